/*
 * Checks that RootDetector reports a rooted device only after a known root-manager package is
 * present. The same Robolectric application is probed twice: once with a clean package manager,
 * and once after the shadow package manager installs that package.
 */
package app.rootcheck;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootDetectorTest {
    @Test
    public void rootedOnlyWithARootManagerInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(new RootDetector(app).isRooted());
        PackageInfo magisk = new PackageInfo();
        magisk.packageName = "com.topjohnwu.magisk";
        shadowOf(app.getPackageManager()).installPackage(magisk);
        assertTrue(new RootDetector(app).isRooted());
    }
}
