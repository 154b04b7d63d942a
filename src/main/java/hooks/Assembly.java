/*
 * Gives the base class's onStream and onCompletable hooks shorter names, and returns each result
 * typed as the argument's own type.
 */
package hooks;

/** The third spelling of app.reactive.Assembly. */
public final class Assembly extends app.reactive.Assembly {
    public static <S extends app.reactive.EventStream<?>> S wrap(S stream) {
        return onStream(stream);
    }

    public static <S extends io.reactivex.rxjava3.core.Completable> S wrapTask(S task) {
        return onCompletable(task);
    }
}
