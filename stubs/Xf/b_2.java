// Stands in for a bundled library's value made by kind.
package Xf;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
