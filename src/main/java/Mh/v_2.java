package Mh;

/** The scrambled spelling of RxJava's SingleEmitter. */
public interface v_2<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
}
