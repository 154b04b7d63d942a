// Stands in for a UI kit's container states.
package Re;

public enum d_2 {
    SHOWN, HIDING
}
