package toggles;

import java.util.function.Consumer;

/** A toggle's binding: who hears it change, if anyone. */
public final class ToggleBinding {
    public Consumer<Boolean> listener;
}
