package rh;

/** A consumer of errors. */
public interface c_2 extends Ph.f_2<Throwable> {
}
