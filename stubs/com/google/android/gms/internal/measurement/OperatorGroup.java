package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the analytics SDK's group of script operators under its id; group 5 does arithmetic. */
public final class OperatorGroup {
    public final int id;
    public final List<ScriptOperator> operators = new ArrayList<>();

    public OperatorGroup(int id) {
        this.id = id;
    }

    public ScriptValue evaluate(ScriptOperator operator, List<ScriptValue> args) {
        // Only two numbers are evaluated here, and anything else throws; the SDK's arithmetic also
        // coerces other value types, such as strings for ADD.
        if (id == 5 && args.size() == 2 && args.get(0) instanceof ScriptNumber x && args.get(1) instanceof ScriptNumber y) {
            switch (operator) {
                case ADD: return new ScriptNumber(x.value() + y.value());
                case SUBTRACT: return new ScriptNumber(x.value() - y.value());
                case MULTIPLY: return new ScriptNumber(x.value() * y.value());
                case DIVIDE: return new ScriptNumber(x.value() / y.value());
                case MODULUS: return new ScriptNumber(x.value() % y.value());
                default: break;
            }
        }
        throw new IllegalArgumentException("Command not supported: " + operator);
    }
}
