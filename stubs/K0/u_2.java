// Stands in for a UI kit's view holder maker, by kind.
package K0;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
