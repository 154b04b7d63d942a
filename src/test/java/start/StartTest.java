/*
 * Checks under Robolectric that the app starts as a DriverApp, and that the main activity runs
 * inside the same application instance that DriverApp.contextHolder returns. It also checks that a
 * CrashHandler is installed as the default uncaught-exception handler.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startBringsUpTheAppAndTheMainScreen() {
        assertTrue(org.robolectric.RuntimeEnvironment.getApplication() instanceof DriverApp);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        // Uses reference equality, so the holder must return the very application the activity
        // runs in, not an equal copy.
        assertTrue(DriverApp.contextHolder.getApp() == activity.getApplication());
        assertTrue("the crash instrument is the default handler", Thread.getDefaultUncaughtExceptionHandler() instanceof com.facebook.internal.instrument.crashreport.CrashHandler);
    }
}
