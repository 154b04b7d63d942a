package app.loader;

import app.tracking.EvaluationContext;
import java.util.function.Function;

/** A bus handler by kind; kind 9 hands a message to the evaluation context's changes. */
public final class BusMessageHandler implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public BusMessageHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object message) {
        if (kind == 9) {
            ((EvaluationContext) target).changes.onNext(message);
        }
        return message;
    }
}
