package Ph;

/** RxJava's Action, callable without a checked Throwable. */
public interface a_2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
