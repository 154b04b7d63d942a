package p3;

import android.content.Context;
import com.multibrains.taxi.driver.DriverApp;

/** Stands in for a sign-in SDK's settings: the application context it was started with. */
public final class j_2 {
    public static Context a() {
        return DriverApp.contextHolder.getApp();
    }
}
