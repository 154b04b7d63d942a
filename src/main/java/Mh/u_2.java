package Mh;

import app.reactive.WrappedSingle;

/** The scrambled spelling of app.reactive.SingleResult; every concrete single is one. */
public abstract class u_2<T> extends app.reactive.Single<T> {
    /** subscribeOn. */
    public final u_2<T> n(t_2 scheduler) {
        return new WrappedSingle<>(subscribeOn(scheduler));
    }
}
