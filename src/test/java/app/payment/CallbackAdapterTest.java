/*
 * Checks three roles of CallbackAdapter, each chosen by the objects its three-argument constructor
 * receives. It reports section diffs to a SectionAdapter as flat row ranges, closes an RPC call
 * whose deadline has passed, and posts lifecycle events to a Handler. Results are collected in the
 * shared told list or read from the lifecycle registry.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.sectionmodel.Section;
import app.sectionmodel.SectionHeader;
import app.sectionmodel.SectionRange;
import app.sections.SectionAdapter;
import app.sections.SectionList;
import common.Pair;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import rpc.Deadline;
import rpc.Metadata;
import rpc.Status;
import rpc.StatusCode;
import rpcclient.CallListener;
import rpcclient.ClientCall;
import rpcclient.RpcProgress;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    /**
     * Each callback appends one readable line, and the tests compare the whole list, so the order
     * of the calls matters.
     */
    private final List<String> told = new ArrayList<>();
    private LifecycleRegistry registry;
    /**
     * The lambda reads registry only when it is called, so the owner can exist before the registry
     * that is built with it.
     */
    private final LifecycleOwner owner = () -> registry;

    /**
     * Records each reported range as "kind section@flatStart+count", so one list of strings shows
     * every diff call in order.
     */
    private SectionAdapter recorder() {
        return new SectionAdapter() {
            private void note(String what, List<SectionRange> ranges) {
                for (SectionRange r : ranges) {
                    told.add(what + " " + r.section + "@" + r.flatStart + "+" + r.count);
                }
            }

            public void notifyChanged(List<SectionRange> ranges, boolean animate) { note("changed", ranges); }

            public void notifyRemoved(List<SectionRange> ranges, boolean animate) { note("removed", ranges); }

            public void notifyInserted(List<SectionRange> ranges, boolean animate) { note("inserted", ranges); }
        };
    }

    @Test
    public void sectionDiffsReportTheFlatRowsOfEachSection() {
        SectionList list = new SectionList();
        list.sections.add(new Section(new SectionHeader("a"), List.of(1, 2)));
        list.sections.add(new Section(new SectionHeader("b"), List.of(3)));
        list.sections.add(new Section(new SectionHeader("c"), List.of()));
        List<Pair> incoming = List.of(new Pair(new SectionHeader("x"), List.of(7, 8, 9)), new Pair(new SectionHeader("y"), List.of()));
        CallbackAdapter adapter = new CallbackAdapter(incoming, recorder(), list);

        // Per the expected strings, each section spans one header row plus its items. Section a
        // covers rows 0–2, so b starts at row 3 and spans 2, and once b is gone c starts at row 3
        // with only its header. Inserting x (a header and three items) and then y at section 1
        // gives 3+4 and 7+1. Section 0 then takes y's content, which is one row.
        adapter.onRemoved(1, 2);
        adapter.onInserted(1, 2, 0);
        adapter.onChanged(0, 1, 1);

        assertEquals(List.of("removed 1@3+2", "removed 2@3+1", "inserted 1@3+4", "inserted 2@7+1", "changed 0@0+1"), told);
        assertEquals("y", ((Section) list.sections.get(0)).header.title);
    }

    @Test
    public void aCallCancelledPastItsDeadlineClosesAsDeadlineExceeded() {
        ClientCall call = new ClientCall();
        // A deadline one nanosecond in the past makes the cancel count as happening at or after
        // the deadline.
        call.callOptions.deadline = new Deadline(System.nanoTime() - 1);
        call.stream = insight -> insight.appendKeyValue("remote_addr", "loopback");
        // Runs listener callbacks on the calling thread, so told is filled before the assert runs.
        call.callExecutor = Runnable::run;
        call.listener = new CallListener() {
            public void onHeaders(Metadata headers) { }

            public void onMessage(Object message) { }

            public void onClose(Status status, Metadata trailers) {
                told.add(status.code + ": " + status.description + " " + trailers.entries);
            }

            public void onReady() { }
        };
        Metadata trailers = new Metadata();
        trailers.entries.put("k", "v");

        new CallbackAdapter(null, null, call).closed(new Status(StatusCode.CANCELLED, null), RpcProgress.PROCESSED, trailers);

        // CANCELLED becomes DEADLINE_EXCEEDED, the stream's key-value is appended to the
        // description, and the listener gets empty trailers instead of the k=v ones passed in.
        assertEquals(List.of("DEADLINE_EXCEEDED: ClientCall was cancelled at or after deadline. [remote_addr=loopback] {}"), told);
    }

    @Test
    public void aLifecycleEventStillWaitingRunsBeforeTheNextIsPosted() {
        registry = new LifecycleRegistry(owner);
        CallbackAdapter adapter = new CallbackAdapter(registry, new Handler(Looper.getMainLooper()), null);

        adapter.postDispatchRunnable(Lifecycle.Event.ON_CREATE);
        adapter.postDispatchRunnable(Lifecycle.Event.ON_START);
        // ON_CREATE was still pending when ON_START was posted, so it ran at once, while ON_START
        // waits on the main looper until the looper is idled.
        assertEquals(Lifecycle.State.CREATED, registry.getCurrentState());

        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.STARTED, registry.getCurrentState());
    }
}
