package com.multibrains.taxi.driver;

import android.app.Application;

import app.context.AppContextHolder;
import app.devicecheck.DeviceCheckSupplier;
import app.inject.InterpreterRegistry;
import app.storage.KeyValueStore;
import core.AppGraph;

/** The application: builds the app's graph at start. */
public class DriverApp extends Application {
    public static AppContextHolder contextHolder;
    public static InterpreterRegistry registry;

    @Override
    public void onCreate() {
        super.onCreate();
        contextHolder = new AppContextHolder(this);
        registry = new InterpreterRegistry(new AppGraph(this), this);
        KeyValueStore store = new KeyValueStore(this);
        new DeviceCheckSupplier(this, store, 0).get();
        new DeviceCheckSupplier(this, store, 1).get();
    }
}
