/*
 * Turns launching a flow screen into a maybe. When the launch completes, the maybe succeeds with
 * the last screen that the callback was handed.
 */
package app.flows;

import app.dashboard.BasePresenter;
import app.messaging.SubScreenLauncher;
import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Supplier;

/** Runs a flow screen over its opener and gives the screen back once it closes. */
public final class FlowRunner {
    public final SubScreenLauncher useCase;

    public FlowRunner(SubScreenLauncher useCase) {
        this.useCase = useCase;
    }

    public rx.RxMaybe<Object> start(BasePresenter opener, Supplier<?> screen, rx.functions.Consumer<Object> callback) {
        return new WrappedOptional<>(Maybe.create(emitter -> {
            // Holds the screen last given to the callback so the completion action can read it;
            // the callback runs before the screen is stored.
            Object[] closed = new Object[1];
            // Disposing the maybe disposes the launch subscription, and a launch error fails the
            // maybe.
            emitter.setDisposable(useCase.launch(opener, screen, s -> {
                callback.accept(s);
                closed[0] = s;
            }).subscribe(() -> emitter.onSuccess(closed[0]), emitter::onError));
        }));
    }
}
