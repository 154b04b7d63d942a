package mi;

/** The scrambled spelling of app.subjects.StateSubject; D makes one holding a first value. */
public class b_2<T> extends app.subjects.StateSubject<T> {
    public b_2() {
    }

    private b_2(T initial) {
        super(initial);
    }

    public static <T> b_2<T> D(T value) {
        return new b_2<>(value);
    }
}
