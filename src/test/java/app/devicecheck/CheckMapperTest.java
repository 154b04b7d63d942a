/*
 * Checks how CheckMapper.checkToMaybe turns a wrapped Single<Boolean> check into a Maybe. A true
 * result emits Optional.of(true), and a false result completes empty, so blockingGet returns null.
 * An error is caught and becomes Optional.empty().
 */
package app.devicecheck;

import static org.junit.Assert.assertEquals;

import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.util.Optional;
import org.junit.Test;

public class CheckMapperTest {
    private static Maybe<?> check(Single<Boolean> result) {
        return (Maybe<?>) CheckMapper.checkToMaybe.apply(new WrappedSingle<>(result));
    }

    @Test
    public void onlyPositiveChecksEmitAndErrorsBecomeEmpty() {
        assertEquals(Optional.of(true), check(Single.just(true)).blockingGet());
        assertEquals(null, check(Single.just(false)).blockingGet());
        assertEquals(Optional.empty(), check(Single.error(new IllegalStateException())).blockingGet());
    }
}
