// Stands in for a UI toolkit's mutable state: one value, read and written.
package T;

public class U_2 {
    private Object value;

    public U_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
