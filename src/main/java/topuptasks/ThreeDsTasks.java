package topuptasks;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** Shows the challenge page, then tells the backend that the payer is done; gives the page's url. */
public final class ThreeDsTasks implements rx.functions.Supplier<MaybeSource<?>> {
    public final usecase.TopUpUseCase useCase;
    public final String url;
    public final rx.RxCompletable done;
    public final int kind;

    public ThreeDsTasks(usecase.TopUpUseCase useCase, String url, rx.RxCompletable done, int kind) {
        this.useCase = useCase;
        this.url = url;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public MaybeSource<?> get() {
        return useCase.pages.open(url).andThen(done).andThen(Maybe.just(url));
    }
}
