/*
 * Checks that a MappedStream built with the final argument 3 ends with the mapper's own exception.
 * Value 1 maps to 2, then -1 throws, and the later value 2 is never mapped, so the observer sees
 * exactly [2] followed by the error.
 */
package app.streamops;

import org.junit.Test;
import subjects.EventSubject;

public class MappedStreamTest {
    @Test
    public void aFailingMapperEndsTheStreamWithItsError() {
        EventSubject<Integer> source = EventSubject.create();
        IllegalStateException failure = new IllegalStateException("bad value");
        MappedStream<Integer, Integer> mapped = new MappedStream<>(source, (rx.functions.Function<Integer, Integer>) v -> {
            if (v < 0) {
                throw failure;
            }
            return v * 2;
        }, 3);
        io.reactivex.rxjava3.observers.TestObserver<Integer> out = mapped.test();
        source.onNext(1);
        source.onNext(-1);
        source.onNext(2);
        out.assertFailure(IllegalStateException.class, 2);
    }
}
