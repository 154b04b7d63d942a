package inflater;

import android.os.Message;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stands in for the async layout inflater's thread: inflates queued requests off the main thread, then posts them back. */
public final class InflateThread extends Thread {
    public static final InflateThread instance = new InflateThread();

    public final ArrayBlockingQueue<InflateRequest> queue = new ArrayBlockingQueue<>(10);
    public final Pool requestPool = new Pool();

    private InflateThread() {
        setDaemon(true);
        start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                InflateRequest request = queue.take();
                try {
                    request.view = request.inflater.inflater.inflate(request.resId, request.parent, false);
                } catch (RuntimeException e) {
                    // left to the main thread, which inflates it again
                }
                Message.obtain(request.handler, 0, request).sendToTarget();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Requests kept for reuse. */
    public static final class Pool {
        private final ConcurrentLinkedQueue<InflateRequest> free = new ConcurrentLinkedQueue<>();

        public InflateRequest acquire() {
            return free.poll();
        }

        public void release(InflateRequest request) {
            free.offer(request);
        }
    }
}
