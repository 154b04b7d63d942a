package app.reactive.functions;

import app.reactive.callbacks.Scheduler;

/** The schedulers the screens use. */
public final class Schedulers {
    /** The calling thread, in order. */
    public static final Scheduler DEFAULT = new Scheduler(io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
}
