/*
 * Keeps at most one upload pending on the handler: each schedule call drops the earlier post
 * before posting again.
 */
package app.measurement;

/** Schedules the next batch upload on the handler. */
public class UploadScheduler {
    private final android.os.Handler handler;
    private final Runnable upload;

    public UploadScheduler(android.os.Handler handler, Runnable upload) {
        this.handler = handler;
        this.upload = upload;
    }

    public void schedule(long delayMs) {
        // Example: schedule(500) then schedule(5000) leaves a single run after 5000 ms.
        handler.removeCallbacks(upload);
        handler.postDelayed(upload, delayMs);
    }
}
