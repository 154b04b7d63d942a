/*
 * Checks that a kind-24 DispatchingCallback reports the keyboard height to its callback as the IME
 * bottom inset minus the navigation bar inset.
 */
package app.menu;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    @Test
    public void theKeyboardsHeightIsItsInsetAboveTheSystemBars() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] height = {0};
        kotlin.jvm.functions.Function1<Integer, Object> told = h -> height[0] = h;
        // The IME bottom is 300, the navigation bar bottom 40 and the gesture inset bottom 60. The
        // expected 260 is 300 − 40, so the gesture inset does not count.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 40))
                .setInsets(WindowInsets.Type.systemGestures(), Insets.of(0, 0, 0, 60))
                .build();
        new DispatchingCallback(24, view, told).onApplyWindowInsets(view, new androidx.core.view.WindowInsetsCompat(insets));
        assertEquals(260, height[0]);
    }
}
