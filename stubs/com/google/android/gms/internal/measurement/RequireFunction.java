package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's require function over its modules. */
public record RequireFunction(ScriptModules modules) implements ScriptValue {
}
