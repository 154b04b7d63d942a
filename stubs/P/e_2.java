// Stands in for a UI toolkit's value kept in a state.
package P;

public class e_2 {
}
