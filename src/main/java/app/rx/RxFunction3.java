package app.rx;

/** Combines three values; as RxJava's Function3 it can join three streams. */
public interface RxFunction3 extends io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> {
    Object combine(Object one, Object two, Object three);

    @Override
    default Object apply(Object one, Object two, Object three) {
        return combine(one, two, three);
    }
}
