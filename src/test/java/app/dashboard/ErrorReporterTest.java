/*
 * Checks that ErrorReporter picks the Android log level from its kind number: 1 logs at DEBUG, 4
 * at WARN, 0 at ERROR and 99 at INFO, each under the logger's tag.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import app.logging.AppLogger;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    @Test
    public void eachKindLogsAtItsSeverity() {
        AppLogger logger = new AppLogger("Test");
        // The entries are compared in the loop's order.
        for (int kind : new int[] {1, 4, 0, 99}) {
            new ErrorReporter(logger, kind).accept(new IllegalStateException("kind " + kind));
        }
        List<Integer> levels = ShadowLog.getLogsForTag("Test").stream().map(item -> item.type).toList();
        assertEquals(List.of(Log.DEBUG, Log.WARN, Log.ERROR, Log.INFO), levels);
    }
}
