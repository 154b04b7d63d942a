package rx;

/** The rx spelling of app.reactive.Subscriptions: RxJava's CompositeDisposable. */
public final class RxCompositeDisposable extends app.reactive.Subscriptions {
}
