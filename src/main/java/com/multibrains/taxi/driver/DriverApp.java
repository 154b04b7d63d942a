package com.multibrains.taxi.driver;

import android.app.Application;

import app.context.AppContextHolder;
import app.inject.InterpreterRegistry;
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
    }
}
