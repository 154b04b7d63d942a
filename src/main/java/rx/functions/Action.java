package rx.functions;

/** RxJava's Action, callable without a checked Throwable. */
public interface Action extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
