package com.google.android.gms.measurement.internal;

/** Stands in for the analytics SDK's thread pool. */
public class AnalyticsThreadPool extends java.util.concurrent.ThreadPoolExecutor {
    public AnalyticsThreadPool(int core, int max, long keepAlive, java.util.concurrent.TimeUnit unit, java.util.concurrent.BlockingQueue<Runnable> queue) {
        super(core, max, keepAlive, unit, queue);
    }
}
