package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's script name reference, read from the context. */
public record NameReference(String name) implements ScriptValue {
}
