package reactive;

/** The reactive package's consumer: Ph.f_2. */
public interface Consumer<T> extends Ph.f_2<T> {
}
