package app.messaging2;

import app.cache.support.Scope;
import app.dashboard.BasePresenter;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.function.Supplier;

/** Opens a sub-screen over a presenter and hands the closed sub-screen to a callback. */
public class OrderUseCase extends MessagingModule {
    public OrderUseCase(Scope cache) {
        super(cache);
    }

    public Launch launch(BasePresenter opener, Supplier<?> screen, Ph.f_2<Object> callback) {
        return new Launch(screen, callback);
    }

    /** A sub-screen ready to open; start shows it, and disposing it closes it unanswered. */
    public final class Launch {
        private final Supplier<?> screen;
        private final Ph.f_2<Object> callback;

        Launch(Supplier<?> screen, Ph.f_2<Object> callback) {
            this.screen = screen;
            this.callback = callback;
        }

        public Disposable start() {
            BasePresenter sub = (BasePresenter) screen.get();
            cache.open(sub, callback);
            return Disposable.fromRunnable(() -> cache.forget(sub));
        }
    }
}
