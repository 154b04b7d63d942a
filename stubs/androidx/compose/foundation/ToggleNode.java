// Stands in for a UI toolkit's toggle node holding its on-state (D).
package androidx.compose.foundation;

public class ToggleNode {
    public androidx.compose.runtime.MutableStateStandIn state;
}
