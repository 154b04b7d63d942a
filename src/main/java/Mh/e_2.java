package Mh;

/** The scrambled spelling of RxJava's CompletableOperator: wraps a downstream observer. */
public interface e_2 {
    c_2 b(c_2 observer);
}
