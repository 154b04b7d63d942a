package reactive;

/** A spelling in the stream chain, between MultiStream and rx.RxObservable: what a request answers through. */
public abstract class ReactiveSource<T> extends app.reactive.Observable<T> {
}
