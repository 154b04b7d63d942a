package com.google.android.gms.common.api.internal;

/** Stands in for Play services' RemoteCall: runs a call on the client, completing the task source. */
public interface RemoteCallStandIn {
    void accept(Object client, Object source);
}
