package Mh;

/** The scrambled spelling of a scheduler: where a stream's work runs. */
public abstract class t_2 extends io.reactivex.rxjava3.core.Scheduler {
}
