// Stands in for a UI toolkit's painter whose state (b) holds its size.
package T0;

public class b_2 {
    public T.U_2 b;
}
