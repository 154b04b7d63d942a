package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's statement reader. */
public final class StatementReader {
    public static ScriptValue read(ScriptStatement statement) {
        return statement.value();
    }
}
