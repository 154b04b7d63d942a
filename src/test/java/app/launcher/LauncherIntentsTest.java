/*
 * Checks that starting DriverMainActivity with a launcher intent publishes that intent exactly
 * once on the LauncherIntents stream. The same intent is also kept as
 * LauncherIntents.launchIntent.
 */
package app.launcher;

import static org.junit.Assert.assertSame;

import android.content.Intent;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherIntentsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theMainScreensLaunchIntentReachesSubscribers() {
        // The subscription is made before the activity is built, so the intent delivered during
        // setup is seen.
        TestObserver<Intent> out = ((rx.RxObservable<Intent>) LauncherIntents.INSTANCE.stream()).test();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(DriverMainActivity.class, launch).setup();
        out.assertValueCount(1);
        assertSame(launch.getAction(), out.values().get(0).getAction());
        assertSame(LauncherIntents.launchIntent, out.values().get(0));
    }
}
