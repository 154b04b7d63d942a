package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's script values; m is undefined. */
public interface ScriptValue {
    ScriptValue m = new ScriptValue() {
    };
}
