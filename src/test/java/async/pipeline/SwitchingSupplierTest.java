/*
 * Specifies what SwitchingSupplier with the final argument 0 emits: a gated pipeline over a value
 * subject and a boolean gate subject. A value that arrives while the gate is false is held until
 * the gate turns true. It is delivered once even if the gate toggles again. Completion of the
 * values is held back while a value is pending.
 */
package async.pipeline;

import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import subjects.EventSubject;

public class SwitchingSupplierTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets fresh subjects and no
     * state is shared between tests.
     */
    private final EventSubject<String> values = EventSubject.create();
    private final EventSubject<Boolean> gate = EventSubject.create();

    @SuppressWarnings("unchecked")
    private TestObserver<Object> pipeline() {
        return ((rx.RxObservable<Object>) new SwitchingSupplier(values, gate, 0).get()).test();
    }

    @Test
    public void valueWaitsForTheGateAndIsDeliveredOnce() {
        TestObserver<Object> out = pipeline();
        gate.onNext(false);
        values.onNext("a");
        out.assertEmpty();
        gate.onNext(true);
        gate.onNext(false);
        gate.onNext(true);
        out.assertValuesOnly("a");
    }

    @Test
    public void completionWaitsWhileAValueIsPending() {
        TestObserver<Object> out = pipeline();
        gate.onNext(false);
        values.onNext("b");
        values.onComplete();
        out.assertNotComplete();
        gate.onNext(true);
        out.assertResult("b");
    }

    @Test
    public void completionWithNothingPendingIsAtOnce() {
        TestObserver<Object> out = pipeline();
        gate.onNext(true);
        values.onNext("c");
        values.onComplete();
        out.assertResult("c");
    }
}
