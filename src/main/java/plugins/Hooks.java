package plugins;

/** The third spelling of app.reactive.Assembly. */
public final class Hooks extends app.reactive.Assembly {
    public static <S extends app.reactive.SingleResult<?>> S onAssembly(S single) {
        return onSingle(single);
    }

    public static <T> Mh.m_2<T> wrapFlow(io.reactivex.rxjava3.core.ObservableSource<T> stream) {
        return onStream(stream instanceof Mh.m_2<T> m ? m : new app.reactive.WrappedStream<>(stream));
    }

    public static <T> Mh.h_2<T> wrapMaybe(Mh.h_2<T> optional) {
        return onOptional(optional);
    }
}
