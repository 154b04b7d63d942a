package app.dashboard;

import java.util.Optional;

/** Kind 3: a saved menu state's value as an Optional. */
public final class MenuStateMappers implements rx.functions.Function<Object, Object> {
    private final int kind;

    public MenuStateMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return Optional.ofNullable(((MenuState) state).value);
    }
}
