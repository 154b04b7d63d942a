package F2;

/** Stands in for a background-work library's settable result, created with an initial capacity. */
public class r_2 {
    public final int capacity;

    public r_2(int capacity) {
        this.capacity = capacity;
    }
}
