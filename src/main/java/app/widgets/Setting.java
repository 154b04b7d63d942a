package app.widgets;

import java.util.function.Consumer;

/** One setting of a widget; setting it applies it to the widget. */
public final class Setting<T> {
    private final Consumer<T> apply;

    public Setting(Consumer<T> apply) {
        this.apply = apply;
    }

    public void set(T value) {
        apply.accept(value);
    }
}
