package app.selection;

import java.util.concurrent.atomic.AtomicReference;

/** The id picked on a selection screen. */
public final class SelectionState {
    public final AtomicReference<String> selectedId = new AtomicReference<>();
}
