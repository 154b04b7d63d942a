/*
 * Maps CommandSupplier indices to what get() returns. Indices 4, 16 and 23 give PresenterEvents
 * with fixed types and data, index 18 gives a map of cipher suites keyed by number, and -1 gives
 * the exit event.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import actions.ApprovalKind;
import actions.CancelAction;
import actions.EventKind;
import ciphers.CipherSuite;
import java.util.Map;
import navigation.ExitType;
import org.junit.Test;
import presenters.PresenterEvent;

public class CommandSupplierTest {
    @Test
    public void indicesGiveTheirTripEventsAndUnknownIndicesExit() {
        PresenterEvent shortTrip = (PresenterEvent) new CommandSupplier(4).get();
        assertEquals(EventKind.CONFIRM_SHORT_TRIP, shortTrip.type);
        assertEquals(Boolean.TRUE, shortTrip.data);
        // Index 16 nests events: the outer event's data is itself a PresenterEvent, and its type
        // is the approval kind.
        PresenterEvent approval = (PresenterEvent) ((PresenterEvent) new CommandSupplier(16).get()).data;
        assertEquals(ApprovalKind.CONFIRM_APPROVAL_REQUIRED, approval.type);
        assertEquals(CancelAction.CANCEL_ORDER_FROM_WARNING, ((PresenterEvent) new CommandSupplier(23).get()).type);
        assertEquals(ExitType.EXIT, ((PresenterEvent) new CommandSupplier(-1).get()).type);
    }

    @Test
    public void cipherSuitesAreLookedUpByKey() {
        Map suites = (Map) new CommandSupplier(18).get();
        // Key 2 maps to the AES-256-GCM suite, and the map holds as many entries as CipherSuite
        // has constants.
        assertSame(CipherSuite.TLS_AES_256_GCM_SHA384, suites.get(2));
        assertEquals(CipherSuite.values().length, suites.size());
    }
}
