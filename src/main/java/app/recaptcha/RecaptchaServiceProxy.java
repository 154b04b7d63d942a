/*
 * Makes blocking binder calls to the reCAPTCHA service, turning remote failures into unchecked
 * exceptions.
 */
package app.recaptcha;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends calls to the reCAPTCHA service's binder and recycles the parcels. */
public class RecaptchaServiceProxy {
    private final IBinder remote;

    public RecaptchaServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Throws here if the service wrote an exception into the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // Both parcels are recycled even when the call fails, so callers must not reuse data
            // afterwards.
            data.recycle();
            reply.recycle();
        }
    }
}
