package com.google.android.gms.common.api.internal;

/** Stands in for Play services' ListenerHolder.Notifier: hands an event to a listener. */
public interface ListenerNotifier {
    void notifyListener(Object listener);
}
