package v;

/** The scrambled spelling of app.reactive.Assembly. */
public final class a_2 extends app.reactive.Assembly {
    public static <T> Mh.m_2<T> i(Mh.m_2<T> stream) {
        return onStream(stream);
    }
}
