package transfers;

import app.api.TransferRecord;
import app.api.TransferState;
import java.util.ArrayList;
import java.util.List;

/** A transfer: its state history and the time it has run. */
public class Transfer implements TransferItem {
    public Object listener;
    public final List<TransferRecord> records = new ArrayList<>();
    public long total;

    public TransferState getState() {
        return records.isEmpty() ? TransferState.WAITING : records.get(records.size() - 1).state;
    }

    @Override
    public TransferState transferState() {
        return getState();
    }

    /** The first (or, when latest, the last) record in the state; null when none. */
    public TransferRecord findRecord(TransferState state, boolean latest) {
        TransferRecord found = null;
        for (TransferRecord r : records) {
            if (r.state == state) {
                found = r;
                if (!latest) break;
            }
        }
        return found;
    }

    public long getTotal() {
        return total;
    }
}
