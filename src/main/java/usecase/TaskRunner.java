package usecase;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** Runs a presenter's step: the task's optional result, its error first handed to the handler. */
public final class TaskRunner {
    public Mh.h_2 run(Object presenter, Ph.j_2<? extends MaybeSource<?>> task, Ph.f_2<Throwable> errorHandler) {
        return new app.reactive.WrappedOptional<>(Maybe.defer(task::get).doOnError(errorHandler));
    }
}
