package app.reactive.disposables;

/** A spelling of Nh.c_2: a subscription that can be ended. */
public interface Disposable extends Nh.c_2 {
}
