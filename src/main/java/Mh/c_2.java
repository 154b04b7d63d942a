package Mh;

/** The scrambled spelling of RxJava's CompletableObserver. */
public interface c_2 extends reactive.CompletionObserver {
}
