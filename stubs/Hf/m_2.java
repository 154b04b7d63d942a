// Stands in for Stripe's card account range repository: the cache, the remote source, the fallback and the store.
package Hf;

public final class m_2 {
    public final d_2 source;

    public m_2(L8.C_2 cache, d_2 source, Nd.g_2 fallback, o_2 store) {
        this.source = source;
    }
}
