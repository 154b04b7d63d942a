package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's script statement: the value it holds. */
public record ScriptStatement(ScriptValue value) {
}
