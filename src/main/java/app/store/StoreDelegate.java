package app.store;

import app.coroutine.ResumeCallback;
import app.flow.DataFlow;
import app.transform.TransformAction;

/** Holds a store's value; updates run one at a time and publish the new value. */
public class StoreDelegate {
    public final DataFlow dataFlow;

    public StoreDelegate(Object initial) {
        dataFlow = new DataFlow(initial);
    }

    public synchronized Object update(TransformAction action, ResumeCallback callback) {
        Object next = action.apply(dataFlow.value());
        dataFlow.onNext(next);
        return next;
    }
}
