/*
 * Holds one time amount and, when applied to a listener, sends it to the idle or the moving
 * callback according to kind.
 */
package ridestats;

/** Tells a listener of added time: kind 0 idle, 1 moving. */
public final class TimeIncrement implements java.util.function.Consumer<RideTimeListener> {
    private final int kind;
    private final long ms;

    public TimeIncrement(int kind, long ms) {
        this.kind = kind;
        this.ms = ms;
    }

    @Override
    public void accept(RideTimeListener listener) {
        // Any kind other than 0 counts as moving, not only 1; for example, kind 2 reaches
        // onMovingTime.
        if (kind == 0) {
            listener.onIdleTime(ms);
        } else {
            listener.onMovingTime(ms);
        }
    }
}
