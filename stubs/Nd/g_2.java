// Stands in for Stripe's fallback card account range source.
package Nd;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
