/*
 * Checks two ProviderFactory kinds built from an InstanceHolder. Kind 4, given the app's main
 * service, yields the AppPackage named com.multibrains.taxi.driver. Kind 3, given a bare
 * AppModule, throws a NullPointerException.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.di.AppModule;
import app.environment.AppPackage;
import app.inject.InstanceHolder;
import com.multibrains.taxi.driver.DriverApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    @Test
    public void kindsBuildFromTheHeldInstance() {
        Object app = DriverApp.registry.mainService();
        AppPackage appPackage = (AppPackage) new ProviderFactory(new InstanceHolder<>(app), 4).get();
        assertEquals("com.multibrains.taxi.driver", appPackage.name);
        assertThrows(NullPointerException.class, () -> new ProviderFactory(new InstanceHolder<>(new AppModule()), 3).get());
    }
}
