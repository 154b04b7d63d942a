package app.reactive.plugins;

/** A spelling of app.reactive.Assembly for the screen factory's streams. */
public final class Hooks extends app.reactive.Assembly {
    public static <T> app.reactive.Observable<T> wrapObservable(app.reactive.Observable<T> stream) {
        return stream;
    }

    public static <T> reactive.Single<T> wrapSingle(reactive.Single<T> single) {
        return single;
    }
}
