package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's internal.platform module. */
public final class PlatformModule implements ScriptValue {
}
