// Stands in for a bundled library's value made by kind.
package defaults;

public final class KindValue {
    public final int kind;

    public KindValue(int kind) {
        this.kind = kind;
    }
}
