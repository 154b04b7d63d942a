package lambdas;

import java.util.Optional;

/** Kind 29: the driver's profile to its credit feature, if any (what the side menu's credit row follows). */
public final class Converters implements rx.functions.Function<Object, Object> {
    private final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object profile) {
        return Optional.ofNullable(profile).map(p -> ((model.Profile) p).credit);
    }
}
