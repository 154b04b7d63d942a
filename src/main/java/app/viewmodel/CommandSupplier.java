/*
 * Supplier whose index, fixed at construction, picks one of a set of predefined objects that each
 * get() call builds anew: events with an optional Boolean, payment and report commands, custom
 * approval payloads, an exit event, cancel and search commands, or a map of cipher suites. One
 * instance therefore always yields the same kind of object, but never the same instance twice.
 * Indices outside 0 to 28 do not fail and fall through to an exit command.
 */
package app.viewmodel;

import search.SearchBy;

import actions.ActionType;
import actions.ApprovalKind;
import actions.ApprovalPayload;
import actions.CancelAction;
import actions.CancelCommand;
import actions.Command;
import actions.EventKind;
import actions.ReportReason;
import actions.SearchAction;
import actions.SearchCommand;
import actions.Event;

import navigation.ExitCommand;
import navigation.ExitEvent;
import navigation.ExitKind;
import navigation.ExitType;

import payload.PayloadType;
import payload.TypedPayload;

import ciphers.CipherSuite;

import java.util.HashMap;
import java.util.function.Supplier;

/** Supplies the predefined event, command or lookup table selected by index. */
public final class CommandSupplier implements Supplier {

    /**
     * Chosen once in the constructor and not range-checked; it only selects the branch taken in
     * get().
     */
    public final int index;

    public CommandSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // The branches return unrelated types, so the result is Object and callers must cast it
        // according to the index they constructed with.
        switch (index) {
            case 0:  return new Event(EventKind.ACKNOWLEDGE_LINKED_CUSTOMER_PASSENGER, null);
            // Indices 1 and 2 differ only in the Boolean attached to the same event kind; 2 and 9
            // build the same kind and argument.
            case 1:  return new Event(EventKind.CONFIRM_SHORT_TRANSFER, Boolean.TRUE);
            case 2:  return new Event(EventKind.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
            case 3:  return new Event(EventKind.CONFIRM_SHORT_TRIP, Boolean.FALSE);
            case 4:  return new Event(EventKind.CONFIRM_SHORT_TRIP, Boolean.TRUE);
            case 5:  return new Event(EventKind.CONFIRM_SHORT_TRIP, Boolean.FALSE);
            case 6:  return new Event(EventKind.START_TRIP, null);
            case 7:  return new Event(EventKind.ACKNOWLEDGE_LINKED_ORDER_CANCELED, null);
            case 8:  return new Event(EventKind.ACKNOWLEDGE_LINKED_ORDER_DISPOSED, null);
            case 9:  return new Event(EventKind.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
            case 10: return new Event(EventKind.MAKE_CALL, null);
            // Indices 11 to 14 switch from events to commands, and only the two report commands
            // carry an argument, a report reason.
            case 11: return new Command(ActionType.PAYMENT_WITH_CHANGE, null);
            case 12: return new Command(ActionType.PAYMENT_WITHOUT_CHANGE, null);
            case 13: return new Command(ActionType.REPORT, ReportReason.NO_FUNDS);
            case 14: return new Command(ActionType.REPORT, ReportReason.WRONG_TOTAL);
            // The approval payload is wrapped in a custom typed payload; index 16 differs only by
            // carrying TRUE.
            case 15: return new TypedPayload(PayloadType.CUSTOM,
                    new ApprovalPayload(ApprovalKind.CONFIRM_APPROVAL_REQUIRED, Boolean.FALSE));
            case 16: return new TypedPayload(PayloadType.CUSTOM,
                    new ApprovalPayload(ApprovalKind.CONFIRM_APPROVAL_REQUIRED, Boolean.TRUE));
            case 17: return new ExitEvent(ExitKind.EXIT, null);
            case 18: {
                // Lookup of cipher suites by their key
                HashMap map = new HashMap();
                // Iterates values() in declaration order; if two suites share a key, put
                // overwrites the entry, so the later suite wins.
                for (CipherSuite cipherSuite : CipherSuite.values()) {
                    map.put(cipherSuite.key, cipherSuite);
                }
                return map;
            }
            // Indices 19 to 25 map onto three cancel actions; for example, 20, 21, 24 and 25 all
            // build the same command.
            case 19: return new CancelCommand(CancelAction.EXIT, null);
            case 20: return new CancelCommand(CancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 21: return new CancelCommand(CancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 22: return new CancelCommand(CancelAction.EXIT, null);
            case 23: return new CancelCommand(CancelAction.CANCEL_ORDER_FROM_WARNING, null);
            case 24: return new CancelCommand(CancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 25: return new CancelCommand(CancelAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            // Indices 26 and 27 set the search type to vehicle or phone number, and 28 dismisses
            // it without an argument.
            case 26: return new SearchCommand(SearchAction.SET_SEARCH_TYPE, SearchBy.BY_VEHICLE_NUMBER);
            case 27: return new SearchCommand(SearchAction.SET_SEARCH_TYPE, SearchBy.BY_PHONE_NUMBER);
            case 28: return new SearchCommand(SearchAction.DISMISS_SET_SEARCH_TYPE, null);
            // Any other index, such as -1 or 29, yields this exit command instead of throwing.
            default: return new ExitCommand(ExitType.EXIT, null);
        }
    }
}
