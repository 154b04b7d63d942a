package app.cache.support;

import com.google.android.gms.internal.measurement.ScriptOperator;
import com.google.android.gms.internal.measurement.ScriptValue;
import com.google.android.gms.internal.measurement.OperatorApplication;
import com.google.android.gms.internal.measurement.NameReference;
import com.google.android.gms.internal.measurement.OperatorGroup;
import java.util.Map;
import scripting.EvaluationContext;

/** The script interpreter's operator groups: each operator runs in the group registered for it. */
public final class InterpreterRegistry {
    public final int kind;
    public Map<ScriptOperator, OperatorGroup> handlers;
    public OperatorGroup defaultGroup;

    public InterpreterRegistry(int kind) {
        this.kind = kind;
    }

    public void register(OperatorGroup group) {
        for (ScriptOperator operator : group.operators) {
            handlers.put(operator, group);
        }
    }

    /** A name reads its value from the context; an operator runs in its group. */
    public ScriptValue evaluate(EvaluationContext context, ScriptValue value) {
        if (value instanceof NameReference name) {
            Object found = context.get(name.name());
            return found instanceof ScriptValue defined ? defined : ScriptValue.UNDEFINED;
        }
        OperatorApplication application = (OperatorApplication) value;
        return handlers.getOrDefault(application.operator(), defaultGroup).evaluate(application.operator(), application.arguments());
    }
}
