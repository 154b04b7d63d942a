// Stands in for a UI toolkit's size: width and height as float bits packed in a long.
package l0;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
