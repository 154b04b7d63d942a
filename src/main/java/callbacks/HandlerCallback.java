package callbacks;

import android.os.Handler;
import android.os.Message;
import inflater.InflateRequest;
import inflater.InflateThread;

/** Handler callbacks by kind; 3 finishes an async inflation on the main thread. */
public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A view the background thread could not inflate is inflated here. */
    @Override
    public boolean handleMessage(Message msg) {
        InflateRequest request = (InflateRequest) msg.obj;
        if (request.view == null) {
            request.view = request.inflater.inflater.inflate(request.resId, request.parent, false);
        }
        request.listener.onInflateFinished(request.view, request.resId, request.parent);
        request.view = null;
        request.listener = null;
        request.parent = null;
        InflateThread.instance.requestPool.release(request);
        return true;
    }
}
