package Mh;

/** The scrambled spelling of a completable: a task that only completes or fails. */
public abstract class a_2 extends streams.Completion {
}
