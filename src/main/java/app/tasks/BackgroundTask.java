/*
 * Fetches a push token synchronously and completes the given task source with it, or with the
 * runtime failure instead.
 */
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/** Work run off the main thread (kind 17: fetch the push token into the source). */
public final class BackgroundTask implements Runnable {
    public final int kind;
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> source;

    public BackgroundTask(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // blockingGetToken blocks the calling thread until the token arrives.
            source.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            // Setting the exception means anyone waiting on the source's task, such as Tasks.await
            // in TaskCallable, gets the failure instead of waiting forever.
            source.setException(e);
        }
    }
}
