// Stands in for Stripe's card account range source that asks its API with the publishable key.
package Hf;

public final class r_2 implements d_2 {
    public final mg.C_2 repository;
    public final Qf.f_2 options;

    public r_2(mg.C_2 repository, Qf.f_2 options, o_2 store, Qf.k defaults, mg.a_2 analytics) {
        this.repository = repository;
        this.options = options;
    }
}
