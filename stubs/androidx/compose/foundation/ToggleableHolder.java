// Stands in for a UI toolkit's holder of the current toggleable (getCurrent()), null when none.
package androidx.compose.foundation;

public class ToggleableHolder {
    public androidx.compose.foundation.selection.ToggleableState current;

    public androidx.compose.foundation.selection.ToggleableState getCurrent() {
        return current;
    }
}
