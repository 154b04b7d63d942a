// Stands in for a UI toolkit's toggle node holding its on-state (D).
package P;

public class a_2 {
    public T.U_2 D;
}
