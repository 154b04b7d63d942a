package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A remote service's binder and its interface name. */
public final class ServiceProxy {
    public final String descriptor;
    private final IBinder remote;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends the call one-way and recycles the parcel. */
    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
