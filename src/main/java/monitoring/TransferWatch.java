/*
 * Adds each tracked transfer to a set and marks the watch running; stop clears only the flag and
 * leaves the set as it is.
 */
package monitoring;

import java.util.HashSet;
import java.util.Set;
import transfers.TransferItem;

/** Watches transfers while any runs. */
public class TransferWatch {
    public final Set<TransferItem> active = new HashSet<>();
    public boolean running;

    public void track(TransferItem transfer) {
        active.add(transfer);
        running = true;
    }

    public void stop() {
        running = false;
    }
}
