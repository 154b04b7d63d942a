// Stands in for a UI kit's binding host interface.
package U8;

public interface h_2 {
}
