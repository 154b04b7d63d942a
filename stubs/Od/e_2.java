// Stands in for a UI toolkit's holder of the current toggleable (d()), null when none.
package Od;

public class e_2 {
    public K.b_2 current;

    public K.b_2 d() {
        return current;
    }
}
