package plugins;

import app.reactive.Assembly;

/** The plugins spelling of the assembly hook (see app.reactive.Assembly). */
public final class Observables {
    public static <S extends io.reactivex.rxjava3.core.Completable> S wrap(S completable) {
        return Assembly.onCompletable(completable);
    }

    public static <S extends app.reactive.EventStream<?>> S concat(S stream) {
        return Assembly.onStream(stream);
    }
}
