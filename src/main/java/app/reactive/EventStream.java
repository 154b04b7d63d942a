package app.reactive;

import io.reactivex.rxjava3.core.Observable;

/** The app's stream of events, RxJava's Observable underneath. */
public abstract class EventStream<T> extends Observable<T> {
}
