/*
 * Exercises three TaskDispatcher modes. Mode 14 strips spaces from an optional card number and
 * cuts it to 19 characters. Mode 4 writes a transfer's rate into a Stats object. Mode 1 clears a
 * transfer's listener.
 */
package actions;

import static org.junit.Assert.assertEquals;

import app.api.TransferRecord;
import app.api.TransferState;
import java.util.Optional;
import org.junit.Test;
import stats.Stats;
import transfers.Transfer;

public class TaskDispatcherTest {
    @Test
    public void cardNumberLosesSpacesAndIsCutTo19() {
        TaskDispatcher cut = new TaskDispatcher(14);
        assertEquals(Optional.of("4111111111111111"), cut.apply(Optional.of(" 4111 1111 1111 1111 ")));
        // Removing the spaces leaves 21 digits, which are cut to the first 19; an empty Optional
        // stays empty.
        assertEquals(Optional.of("1234567890123456789"), cut.apply(Optional.of("12345 67890 12345 678901")));
        assertEquals(Optional.empty(), cut.apply(Optional.empty()));
    }

    @Test
    public void transferRateIsBytesOverTimeSinceTransferringUpToItsEndOrNowWhileRunning() {
        Transfer transfer = new Transfer();
        transfer.records.add(new TransferRecord(TransferState.WAITING, 0));
        transfer.records.add(new TransferRecord(TransferState.TRANSFERRING, 1000));
        transfer.records.add(new TransferRecord(TransferState.DONE, 3000));
        transfer.total = 3000;
        Stats stats = new Stats();
        stats.counters.total = 5000;
        // The expected 2.5 equals the counters' 5000 over the 2000 ms from the TRANSFERRING record
        // at 1000 to DONE at 3000. The same Stats instance must come back.
        assertEquals(stats, new TaskDispatcher(null, 4).apply(transfer, stats));
        assertEquals(2.5, stats.counters.rate, 0.0);

        Transfer running = new Transfer();
        running.records.add(new TransferRecord(TransferState.TRANSFERRING, System.currentTimeMillis() - 2000));
        running.total = 3000;
        new TaskDispatcher(null, 4).apply(running, stats);
        // With no end record, the span runs to the current time, about 2000 ms, so the tolerance
        // absorbs timing jitter.
        assertEquals(2.5, stats.counters.rate, 0.25);
    }

    @Test
    public void mode1ClearsTheTransfersListener() {
        Transfer transfer = new Transfer();
        transfer.listener = new Object();
        new TaskDispatcher(1).accept(transfer);
        assertEquals(null, transfer.listener);
    }
}
