// Stands in for Stripe's card account range store.
package Hf;

public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
