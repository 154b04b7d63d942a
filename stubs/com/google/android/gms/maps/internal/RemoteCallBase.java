package com.google.android.gms.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

/** Stands in for the map SDK's remote-call base: U makes the call's data, Z sends it with a code. */
public abstract class RemoteCallBase {
    public final Parcel U() {
        return Parcel.obtain();
    }

    public final void Z(Parcel data, int code) throws RemoteException {
        try {
            transact(code);
        } finally {
            data.recycle();
        }
    }

    protected abstract void transact(int code) throws RemoteException;
}
