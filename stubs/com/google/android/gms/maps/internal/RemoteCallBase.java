package com.google.android.gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

/** Stands in for the map SDK's remote-call base: obtainCallData makes the call's data, sendCall sends it with a code. */
public abstract class RemoteCallBase {
    public final Parcel obtainCallData() {
        return Parcel.obtain();
    }

    public final void sendCall(Parcel data, int code) throws RemoteException {
        try {
            transact(code);
        } finally {
            data.recycle();
        }
    }

    protected abstract void transact(int code) throws RemoteException;
}
