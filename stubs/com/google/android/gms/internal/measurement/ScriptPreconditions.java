package com.google.android.gms.internal.measurement;

import java.util.Objects;

/** Stands in for the analytics SDK's script preconditions. */
public final class ScriptPreconditions {
    /** The statement runs in a context. */
    public static void checkContext(scripting.EvaluationContext context) {
        Objects.requireNonNull(context, "context");
    }
}
