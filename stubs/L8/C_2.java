// Stands in for Stripe's in-memory card account range cache over a store.
package L8;

public final class C_2 {
    public final Hf.o_2 store;

    public C_2(Hf.o_2 store) {
        this.store = store;
    }
}
