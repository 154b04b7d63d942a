/*
 * Runs CameraTask kinds against a CameraController whose error sink is a list, under Robolectric.
 * Kind 1 needs the preview's surface holder, so a CameraPreview is built before it runs. Failures
 * reach the list only after the main looper runs the callback the handler posted.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraTaskTest {
    private final List<Throwable> errors = new ArrayList<>();
    private final CameraController controller = new CameraController(0, errors::add, new Handler(Looper.getMainLooper()));

    @Test
    public void theCameraOpensAndShowsOnThePreview() {
        new CameraTask(controller, 0).run();
        new CameraPreview(RuntimeEnvironment.getApplication(), controller);
        new CameraTask(controller, 1).run();
        ShadowLooper.idleMainLooper();
        assertTrue(errors.isEmpty());
        assertEquals(controller.preview.getHolder(), org.robolectric.Shadows.shadowOf(controller.camera).getPreviewDisplay());
    }

    @Test
    public void theActionIsTriedFiveTimesThenItsErrorIsPosted() {
        controller.onOpened(Camera.open(0));
        int[] attempts = {-1};
        new CameraPreview(RuntimeEnvironment.getApplication(), controller) {
            @Override
            public SurfaceHolder getHolder() {
                // Lets the preview's constructor get its real holder; counting starts only once
                // attempts is set to 0.
                if (attempts[0] < 0) return super.getHolder();
                attempts[0]++;
                throw new IllegalStateException("no surface");
            }
        };
        attempts[0] = 0;
        new CameraTask(controller, 1).run();
        // Five getHolder calls, each throwing, show that kind 1 retries its action five times
        // before giving up.
        assertEquals(5, attempts[0]);
        assertTrue(errors.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals("no surface", errors.get(0).getMessage());
    }

    @Test
    public void endingTheSessionReportsNoError() {
        new CameraPreview(RuntimeEnvironment.getApplication(), controller);
        new CameraTask(controller, 2).run();
        assertEquals(1, errors.size());
        // A single null entry is how ending the session reports that nothing failed.
        assertNull(errors.get(0));
    }
}
