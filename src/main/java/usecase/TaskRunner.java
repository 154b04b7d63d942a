package usecase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** Runs a presenter's step: the task's optional result, its error first handed to the handler. */
public final class TaskRunner {
    public rx.RxMaybe run(Object presenter, rx.functions.Supplier<? extends MaybeSource<?>> task, rx.functions.Consumer<Throwable> errorHandler) {
        return new app.reactive.WrappedOptional<>(Maybe.defer(task::get).doOnError(errorHandler));
    }
}
