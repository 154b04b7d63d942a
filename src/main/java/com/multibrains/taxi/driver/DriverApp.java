package com.multibrains.taxi.driver;

import android.app.Application;

import app.context.AppContextHolder;

/** The application: builds the app's graph at start. */
public class DriverApp extends Application {
    public static AppContextHolder contextHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        contextHolder = new AppContextHolder(this);
    }
}
