/*
 * Holds a mutable static buffer size, taken from RxJava Flowable's default when the class loads.
 */
package flows;

public final class FlowDefaults {
    public static int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
}
