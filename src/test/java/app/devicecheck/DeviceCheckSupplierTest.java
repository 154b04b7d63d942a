/*
 * Tests DeviceCheckSupplier with two kinds: kind 0 stores the emulator check under IS_EMULATOR_KEY
 * and kind 1 stores the root check under IS_ROOTED_KEY. Setup waits for the checks the app ran at
 * start and then clears both keys, so each test sees only its own result. Emulator results arrive
 * asynchronously and are polled, while root results are read straight after get(). Installing a
 * known package through Robolectric's package manager turns a check to YES.
 */
package app.devicecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static start.HomeBackendStartTest.await;

import android.app.Application;
import android.content.pm.PackageInfo;
import app.storage.KeyValueStore;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCheckSupplierTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final KeyValueStore store = new KeyValueStore(app);

    /** DriverApp runs both checks at start: let them land, then start from an empty store. */
    @Before
    public void clearAppChecks() throws InterruptedException {
        // stored() blocks until the key is set, so this also waits for the start-up emulator check
        // to finish before the key is cleared.
        assertNotNull("DriverApp starts the emulator check", stored("IS_EMULATOR_KEY"));
        assertNotNull("DriverApp starts the root check", store.get("IS_ROOTED_KEY"));
        store.put("IS_EMULATOR_KEY", null);
        store.put("IS_ROOTED_KEY", null);
    }

    @After
    public void reset() {
        // Removes the schedule handler installed by the timeout test, so later tests are not
        // delayed.
        RxJavaPlugins.reset();
    }

    private void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private String stored(String key) {
        await(() -> store.get(key) != null);
        return store.get(key);
    }

    @Test
    public void emulatorCheckStoresFirstPositiveOrNo() throws Exception {
        new DeviceCheckSupplier(app, store, 0).get();
        assertEquals("NO", stored("IS_EMULATOR_KEY"));
        // Clearing the key again makes stored() wait for the second run's value instead of
        // returning the first NO at once.
        store.put("IS_EMULATOR_KEY", null);
        install("com.bluestacks");
        new DeviceCheckSupplier(app, store, 0).get();
        assertEquals("YES", stored("IS_EMULATOR_KEY"));
    }

    @Test
    public void emulatorCheckSlowerThanTimeoutStoresUnknown() throws Exception {
        // Tasks on threads whose names do not start with RxComputation are held back 1.5 seconds
        // before they run. This makes the emulator check finish too late, so UNKNOWN is stored.
        RxJavaPlugins.setScheduleHandler(run -> () -> {
            if (!Thread.currentThread().getName().startsWith("RxComputation")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException ignored) {
                }
            }
            run.run();
        });
        new DeviceCheckSupplier(app, store, 0).get();
        assertEquals("UNKNOWN", stored("IS_EMULATOR_KEY"));
    }

    @Test
    public void rootCheckStoresYesOrNo() {
        new DeviceCheckSupplier(app, store, 1).get();
        assertEquals("NO", store.get("IS_ROOTED_KEY"));
        install("com.topjohnwu.magisk");
        new DeviceCheckSupplier(app, store, 1).get();
        assertEquals("YES", store.get("IS_ROOTED_KEY"));
    }
}
