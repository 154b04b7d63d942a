package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object handed across a binder call as a binder of its own. */
public final class WrappedObject extends Binder implements IInterface {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The wrapper behind a binder from this process; null for any other binder. */
    public static WrappedObject asInterface(IBinder binder) {
        return binder instanceof WrappedObject wrapped ? wrapped : null;
    }

    public static Object unwrap(WrappedObject wrapped) {
        return wrapped == null ? null : wrapped.value;
    }
}
