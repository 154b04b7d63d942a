package app.cache.support;

import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;
import java.util.Map;
import scripting.EvaluationContext;

/** The script interpreter's operator groups: each operator runs in the group registered for it. */
public final class InterpreterRegistry {
    public final int kind;
    public Map<E_2, s_2> handlers;
    public s_2 defaultGroup;

    public InterpreterRegistry(int kind) {
        this.kind = kind;
    }

    public void register(s_2 group) {
        for (E_2 operator : group.a) {
            handlers.put(operator, group);
        }
    }

    /** A name reads its value from the context; an operator runs in its group. */
    public n_2 evaluate(EvaluationContext context, n_2 value) {
        if (value instanceof q_2 name) {
            Object found = context.get(name.a());
            return found instanceof n_2 defined ? defined : n_2.m;
        }
        o_2 application = (o_2) value;
        return handlers.getOrDefault(application.a(), defaultGroup).evaluate(application.a(), application.b());
    }
}
