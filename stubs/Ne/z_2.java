// Stands in for a UI kit's list options.
package Ne;

public final class z_2 {
    public final int kind;
    public final boolean flag;

    public z_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
