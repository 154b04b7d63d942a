// Stands in for a UI toolkit's node that holds a shape (S).
package N;

public class g_2 extends A0.i_2.Node {
    public Object S;
}
