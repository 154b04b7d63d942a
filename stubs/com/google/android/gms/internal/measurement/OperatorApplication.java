package com.google.android.gms.internal.measurement;

import java.util.List;

/** Stands in for the analytics SDK's script operator applied to its arguments. */
public record OperatorApplication(ScriptOperator operator, List<ScriptValue> arguments) implements ScriptValue {
}
