/*
 * Serves as a multi-role callback whose three untyped slots mean different things per role. The
 * roles are an RPC stream listener that forwards closure, messages, headers and readiness to the
 * call's executor, an async layout inflater feeding a worker queue, and a lifecycle event
 * dispatcher posting to a handler. It also serves as an invoice holder and as a section-list diff
 * callback that rewrites sections and reports flat ranges to an adapter. Each method casts the
 * slots to its own role's types, so an instance should only receive the calls of the role its
 * constructor set up.
 */
package app.payment;

import app.api.ApiInvoice;
import app.model.ApiInsufficientMoney;
import app.sectionmodel.SectionHeader;
import app.sectionmodel.SectionRange;
import app.sectionmodel.Section;
import app.sections.SectionAdapter;
import app.sections.SectionList;
import common.Pair;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.DispatchRunnable;

import callbacks.HandlerCallback;
import diag.DetailBuilder;
import diff.GroupUpdateCallback;
import inflater.BasicInflater;
import inflater.InflateRequest;
import inflater.InflateThread;
import inflater.OnInflateFinishedListener;
import messaging.MessageProducer;
import rpc.Deadline;
import rpc.Metadata;
import rpc.MethodType;
import rpc.Status;
import rpc.StatusCode;
import rpcclient.ClientCall;
import rpcclient.RpcProgress;
import rpcclient.StreamClosedTask;
import rpcclient.StreamEventTask;
import rpcclient.StreamListener;
import rpcclient.StreamReadyTask;
import trace.TaskTracer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Three-slot holder shared by several roles; each role reads its own meaning
 * of {@code target}, {@code callback} and {@code state}.
 */
public class CallbackAdapter implements StreamListener, GroupUpdateCallback {
    public Object callback;
    public Object target;
    public Object state;

    public CallbackAdapter() {
    }

    public CallbackAdapter(Object target, Object callback, Object state) {
        this.target = target;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Sets up the inflater role; the handler binds to the calling thread's looper, so this must
     * run on a thread that has one.
     */
    public CallbackAdapter(Context context) {
        HandlerCallback handlerCallback = new HandlerCallback(this, 3);
        target = new BasicInflater(context);
        callback = new Handler(Looper.myLooper(), handlerCallback);
        state = InflateThread.instance;
    }

    /**
     * When a cancellation happened at or past the deadline, it is reported as DEADLINE_EXCEEDED
     * with the stream's timeout details and fresh empty trailers, so callers see a timeout rather
     * than a plain cancel; the resulting status is then delivered through the call's executor.
     */
    public void onClosed(Status status, Metadata trailers) {
        Status status_ = status;
        ClientCall call = (ClientCall) this.state;
        Deadline deadline = call.callOptions.deadline;
        call.context.getClass();
        if (deadline == null) {
            deadline = null;
        }
        // A CANCELLED status with no deadline, or with one not yet expired, passes through
        // unchanged, as does every other status code.
        if (status_.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            DetailBuilder insight = new DetailBuilder(1);
            call.stream.appendTimeoutInsight(insight);
            status_ = Status.DEADLINE_EXCEEDED.augmentDescription("ClientCall was cancelled at or after deadline. " + insight);
            trailers = new Metadata();
        }
        TaskTracer.linkOut();
        call.callExecutor.execute(new StreamClosedTask(this, status_, trailers));
    }

    @Override
    public void closed(Status status, RpcProgress progress, Metadata trailers) {
        TaskTracer.startTask();
        try {
            TaskTracer.attachTag();
            onClosed(status, trailers);
        } catch (Throwable failure) {
            try {
                TaskTracer.impl.getClass();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        TaskTracer.impl.getClass();
    }

    /**
     * Reuses a pooled request when the pool has one, otherwise allocates, then sets the inflater,
     * handler, resource, parent and listener before queuing so a recycled request carries none of
     * its earlier values.
     */
    public void inflate(int resId, FrameLayout parent, OnInflateFinishedListener listener) {
        BasicInflater inflater = (BasicInflater) this.target;
        InflateThread thread = (InflateThread) this.state;
        InflateRequest obj = thread.requestPool.acquire();
        if (obj == null) {
            obj = new InflateRequest();
        }
        obj.inflater = inflater;
        obj.handler = ((Handler) this.callback);
        obj.resId = resId;
        obj.parent = parent;
        obj.listener = listener;
        try {
            // An interrupt while queuing is rethrown unchecked, so the request is not queued and
            // the caller gets a RuntimeException.
            thread.queue.put(obj);
        } catch (InterruptedException e) {
            throw new RuntimeException("Failed to enqueue async inflate request", e);
        }
    }

    /**
     * Runs any earlier pending dispatch synchronously before replacing it, so the previous event
     * is dispatched before the new one, which is posted ahead of everything else in the handler's
     * queue.
     */
    public void postDispatchRunnable(Lifecycle.Event event) {
        DispatchRunnable old = (DispatchRunnable) this.state;
        if (old != null) {
            old.run();
        }
        DispatchRunnable runnable = new DispatchRunnable(((LifecycleRegistry) this.target), event);
        this.state = runnable;
        ((Handler) this.callback).postAtFrontOfQueue(runnable);
    }

    /**
     * Hands the producer to the call's executor inside a tracer task; headersRead and onReady
     * follow the same pattern.
     */
    @Override
    public void messagesAvailable(MessageProducer producer) {
        ClientCall call = (ClientCall) this.state;
        TaskTracer.startTask();
        try {
            TaskTracer.attachTag();
            TaskTracer.linkOut();
            call.callExecutor.execute(new StreamEventTask(this, producer));
        } catch (Throwable failure) {
            try {
                TaskTracer.impl.getClass();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        TaskTracer.impl.getClass();
    }

    @Override
    public void headersRead(Metadata headers) {
        ClientCall call = (ClientCall) this.state;
        TaskTracer.startTask();
        try {
            TaskTracer.attachTag();
            TaskTracer.linkOut();
            call.callExecutor.execute(new StreamEventTask(this, headers));
        } catch (Throwable failure) {
            try {
                TaskTracer.impl.getClass();
            } catch (Throwable closeFailure) {
                failure.addSuppressed(closeFailure);
            }
            throw failure;
        }
        TaskTracer.impl.getClass();
    }

    @Override
    public void onReady() {
        ClientCall call = (ClientCall) this.state;
        MethodType type = (MethodType) call.method.type;
        type.getClass();
        // Calls in which the client sends a single message never report readiness.
        if (type != MethodType.UNARY && type != MethodType.SERVER_STREAMING) {
            TaskTracer.startTask();
            try {
                TaskTracer.attachTag();
                TaskTracer.linkOut();
                call.callExecutor.execute(new StreamReadyTask(this));
            } catch (Throwable failure) {
                try {
                    TaskTracer.impl.getClass();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
                throw failure;
            }
            TaskTracer.impl.getClass();
            return;
        }
    }

    /**
     * Invoice role: a null result list becomes an empty list, so readers of callback never get
     * null.
     */
    public CallbackAdapter(ApiInvoice invoice, List result, ApiInsufficientMoney request) {
        target = invoice;
        callback = result == null ? Collections.<Object>emptyList() : result;
        state = request;
    }

    /**
     * Replaces itemCount consecutive sections from position with sections built from the target's
     * pairs from start, recording each one's flat offset and a length of its items plus one,
     * matching the header. For example, position 2, itemCount 2, start 5 rebuilds sections 2 and 3
     * from pairs 5 and 6. All ranges reach the adapter in one notification.
     */
    @Override
    public void onChanged(int position, int itemCount, int start) {
        SectionList contract = (SectionList) this.state;
        LinkedList<SectionRange> records = new LinkedList<>();

        var selection = ((List<Pair>) this.target);
        int groupSize = 0;
        while (groupSize < itemCount) {
            int itemPosition = position + groupSize;
            var entry = selection.get(groupSize + start);
            ArrayList sections = contract.sections;
            sections.set(itemPosition, new Section((SectionHeader) entry.first, (List) entry.second));
            int index = SectionList.flatPosition(contract, itemPosition);
            records.add(new SectionRange(itemPosition, 0, index, ((Section) sections.get(itemPosition)).items.size() + 1));
            ++groupSize;
        }
        SectionAdapter view = ((SectionAdapter) this.callback);
        view.notifyChanged(records, true);
    }

    @Override
    public void onRemoved(int position, int itemCount) {
        LinkedList<SectionRange> records = new LinkedList<>();
        SectionList contract = (SectionList) this.state;
        int index = SectionList.flatPosition(contract, position);
        ArrayList sections = contract.sections;
        int groupSize = 0;
        while (groupSize < itemCount) {
            Section section = (Section) sections.get(position);
            sections.remove(position);
            records.add(new SectionRange(position + groupSize, 0, index, section.items.size() + 1));
            ++groupSize;
        }
        ((SectionAdapter) this.callback).notifyRemoved(records, true);
    }

    @Override
    public void onInserted(int position, int itemCount, int start) {
        SectionList contract = (SectionList) this.state;
        LinkedList<SectionRange> records = new LinkedList<>();

        var selection = ((List<Pair>) this.target);
        int groupSize = 0;
        while (groupSize < itemCount) {
            var entry = selection.get(groupSize + start);
            SectionHeader header = (SectionHeader) entry.first;
            List items = (List) entry.second;
            Section section = new Section(header, items);
            ArrayList sections = contract.sections;
            int itemPosition = position + groupSize;
            sections.add(itemPosition, section);
            int index = SectionList.flatPosition(contract, itemPosition);
            records.add(new SectionRange(itemPosition, 0, index, items.size() + 1));
            ++groupSize;
        }
        ((SectionAdapter) this.callback).notifyInserted(records, true);
    }
}
