package app.functions;

import app.consumers.NoOpConsumer;
import rx.functions.Consumer;

/** Stock callbacks. */
public final class DefaultCallbacks {
    public static final NoOpConsumer NO_OP_CONSUMER = new NoOpConsumer();
    public static final NoOpAction NO_OP_ACTION = new NoOpAction();
    /** Hands an error nobody handles to RxJava's error hook. */
    public static final Consumer<Throwable> ERROR_HANDLER = io.reactivex.rxjava3.plugins.RxJavaPlugins::onError;
    public static final rx.functions.Predicate<Object> ALWAYS_TRUE = value -> true;
}
