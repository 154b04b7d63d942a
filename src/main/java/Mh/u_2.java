package Mh;

/** The scrambled spelling of app.reactive.SingleResult; every concrete single is one. */
public abstract class u_2<T> extends app.reactive.Single<T> {
}
