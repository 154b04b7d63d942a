package rx.operators;

import app.reactive.WrappedOptional;
import io.reactivex.rxjava3.core.Maybe;

/** The optional result that completes with nothing. */
public final class MaybeEmpty {
    public static final rx.RxMaybe<Object> INSTANCE = new WrappedOptional<>(Maybe.empty());
}
