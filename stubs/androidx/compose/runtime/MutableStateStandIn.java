// Stands in for a UI toolkit's mutable state: one value, read and written.
package androidx.compose.runtime;

public class MutableStateStandIn {
    private Object value;

    public MutableStateStandIn(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
