package app.reactive;

/** Where every stream the app assembles passes; the hook point of the reactive library. */
public class Assembly {
    public static <S extends EventStream<?>> S onStream(S stream) {
        return stream;
    }
}
