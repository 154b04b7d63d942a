// Stands in for a UI toolkit's drawing node.
package P;

public class b_2 extends A0.i_2.Node {
}
