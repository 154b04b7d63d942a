package answer;

import java.util.List;
import java.util.function.Supplier;

/** Hands out a lookup's answers; kind 23 is the DNS answer list. */
public final class AnswerSupplier implements Supplier<List<?>> {
    public final List<?> answers;
    public final int kind;

    public AnswerSupplier(List<?> answers, int kind) {
        this.answers = answers;
        this.kind = kind;
    }

    @Override
    public List<?> get() {
        return answers;
    }
}
