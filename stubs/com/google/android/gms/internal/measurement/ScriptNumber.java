package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's script numbers. */
public record ScriptNumber(double value) implements ScriptValue {
}
