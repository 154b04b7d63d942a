// Stands in for a UI toolkit's toggleable: its state (a0) and what is asked to change it (b0).
package androidx.compose.foundation.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ToggleableState {
    public boolean value;
    public Function1<Boolean, Unit> onValueChange;
}
