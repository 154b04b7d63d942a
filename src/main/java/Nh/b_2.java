package Nh;

/** The scrambled spelling of app.reactive.Subscriptions: RxJava's CompositeDisposable. */
public final class b_2 extends app.reactive.Subscriptions {
}
