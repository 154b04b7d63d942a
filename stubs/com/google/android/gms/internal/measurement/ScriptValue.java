package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's script values; UNDEFINED is the undefined one. */
public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
    };
}
