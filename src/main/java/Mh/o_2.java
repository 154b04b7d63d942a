package Mh;

/** The scrambled spelling of RxJava's Observer. */
public interface o_2<T> extends io.reactivex.rxjava3.core.Observer<T> {
}
