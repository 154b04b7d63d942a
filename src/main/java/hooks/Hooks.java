/*
 * Exposes the base class's onCompletable and onStream hooks as decorate methods, each returning
 * the hook's result typed as the caller passed it in.
 */
package hooks;

/** The messaging code's spelling of app.reactive.Assembly. */
public final class Hooks extends app.reactive.Assembly {
    public static <S extends io.reactivex.rxjava3.core.Completable> S decorate(S completable) {
        return onCompletable(completable);
    }

    public static <S extends app.reactive.EventStream<?>> S decorateStream(S stream) {
        return onStream(stream);
    }
}
