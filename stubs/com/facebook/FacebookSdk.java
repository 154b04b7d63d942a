package com.facebook;

import android.content.Context;
import com.multibrains.taxi.driver.DriverApp;

/** Stands in for a sign-in SDK's settings: the application context it was started with. */
public final class FacebookSdk {
    public static Context getApplicationContext() {
        return DriverApp.contextHolder.getApp();
    }

    /** The graph path of this app. */
    public static String getApplicationId() {
        return getApplicationContext().getPackageName();
    }

    /** Where the SDK runs its requests. */
    public static java.util.concurrent.Executor getExecutor() {
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
