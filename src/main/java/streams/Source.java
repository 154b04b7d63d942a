package streams;

import app.reactive.WrappedSingle;

/** The single spelling of the messaging code: one value, then done. */
public abstract class Source<T> extends reactive.Single<T> {
    public static <T> Source<T> from(T value) {
        return new WrappedSingle<>(just(value));
    }

    /** The value is given on scheduler, so what follows runs there. */
    public final Source<T> runOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new WrappedSingle<>(subscribeOn(scheduler));
    }
}
