/*
 * Counts holds on a platform wake lock; isHeld asks the platform lock directly, and releaseAll
 * calls release until the count reaches zero.
 */
package wakelock;

/** A counted hold on a platform wake lock. */
public class WakeLockWrapper {
    public final Object lock = new Object();
    public final String tag;
    public int refCount;
    private final android.os.PowerManager.WakeLock wakeLock;

    public WakeLockWrapper(android.os.PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        return wakeLock.isHeld();
    }

    public void release() {
        // Only a positive count is lowered; at a count of 2, the second call reaches 0 and
        // releases the lock if it is still held.
        if (refCount > 0 && --refCount == 0 && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public void releaseAll() {
        while (refCount > 0) {
            release();
        }
    }
}
