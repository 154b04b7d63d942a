package app.messaging;

import app.cache.support.Scope;
import app.dashboard.BasePresenter;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Supplier;

/** Opens a sub-screen over a presenter and hands the closed sub-screen to a callback. */
public class SubScreenLauncher extends MessagingModule {
    public SubScreenLauncher(Scope cache) {
        super(cache);
    }

    public Launch launch(BasePresenter opener, Supplier<?> screen, rx.functions.Consumer<Object> callback) {
        return new Launch(screen, callback);
    }

    /** A sub-screen ready to open: a task that completes when the sub-screen closes; disposing it first leaves it unanswered. */
    public final class Launch extends rx.RxCompletable {
        private final Supplier<?> screen;
        private final rx.functions.Consumer<Object> callback;

        Launch(Supplier<?> screen, rx.functions.Consumer<Object> callback) {
            this.screen = screen;
            this.callback = callback;
        }

        @Override
        protected void subscribeActual(CompletableObserver observer) {
            BasePresenter sub = (BasePresenter) screen.get();
            observer.onSubscribe(Disposable.fromRunnable(() -> cache.forget(sub)));
            cache.open(sub, closed -> {
                callback.accept(closed);
                observer.onComplete();
            });
        }

        public Disposable start() {
            return subscribe();
        }
    }
}
