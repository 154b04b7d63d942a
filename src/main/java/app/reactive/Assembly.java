package app.reactive;

/** Where every stream the app assembles passes; the hook point of the reactive library. */
public class Assembly {
    public static <S extends EventStream<?>> S onStream(S stream) {
        return stream;
    }

    public static <S extends SingleResult<?>> S onSingle(S single) {
        return single;
    }

    public static <S extends OptionalResult<?>> S onOptional(S optional) {
        return optional;
    }

    public static <S extends io.reactivex.rxjava3.core.Completable> S onCompletable(S completable) {
        return completable;
    }
}
