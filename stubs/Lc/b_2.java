// Stands in for a UI kit's list item binding: its layout and what makes its view holders.
package Lc;

public final class b_2 {
    public final int layout, kind;
    public final K0.u_2 creator;

    public b_2(int layout, int kind, K0.u_2 creator) {
        this.layout = layout;
        this.kind = kind;
        this.creator = creator;
    }
}
