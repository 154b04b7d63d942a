/*
 * Checks two ServiceFactory kinds: kind 16 returns a CrashReporter, and kind 29 returns an
 * observable that completes at once without emitting anything.
 */
package app.di;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reporting.CrashReporter;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    @Test
    public void kindsHandOutTheRegisteredReporterAndAnEmptyStream() {
        assertTrue(new ServiceFactory(16).get() instanceof CrashReporter);
        ((rx.RxObservable<?>) new ServiceFactory(29).get()).test().assertNoValues().assertComplete();
    }
}
