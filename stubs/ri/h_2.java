// Stands in for a UI toolkit's runtime error ("composition" failures), made by kind.
package ri;

public final class h_2 extends RuntimeException {
    public h_2(int kind) {
        super("UI toolkit error " + kind);
    }
}
