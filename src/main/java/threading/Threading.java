package threading;

/** The assembly hook under the name the menu's code uses (see app.reactive.Assembly). */
public final class Threading {
    public static <T> Mh.m_2<T> wrap(Mh.m_2<T> stream) {
        return v.a_2.i(stream);
    }
}
