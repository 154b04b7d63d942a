package app.store;

import app.coroutine.ResumeCallback;
import app.flow.DataFlow;
import kotlin.jvm.functions.Function2;

/** A data store: its value as a stream, and updates of it. */
public interface DataAccess {
    DataFlow data();

    Object update(Function2<?, ?, ?> function, ResumeCallback callback);
}
