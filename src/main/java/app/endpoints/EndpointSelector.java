package app.endpoints;

import rx.RxObservable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.List;

/** Chooses the backend endpoint: the static URLs first, then discovered ones, the cached ones and the mirrors. */
public class EndpointSelector {
    public final RxObservable<Object> staticUrls;
    public final Discovery discovery;
    public final Object cache;
    public final MirrorRegistry mirrorRegistry;
    public final Scheduler scheduler;
    public final Scheduler resultScheduler;
    public final subjects.EventSubject<Object> selectedUrls = subjects.EventSubject.create();
    /** The candidates in the order they were tried; current is the one in use. */
    public final java.util.List<Object> candidates = new java.util.ArrayList<>();
    public volatile Object current;
    private final java.util.Set<Object> failed = new java.util.HashSet<>();
    private final List<String> available;

    public EndpointSelector(List<String> available, Discovery discovery, Object cache, MirrorRegistry mirrorRegistry, Scheduler scheduler, Scheduler resultScheduler) {
        this.available = available;
        this.staticUrls = RxObservable.fromIterable(available);
        this.discovery = discovery;
        this.cache = cache;
        this.mirrorRegistry = mirrorRegistry;
        this.scheduler = scheduler;
        this.resultScheduler = resultScheduler;
    }

    public List<String> availableUrls() {
        return available;
    }

    /** The endpoint in use failed: the first candidate that has not failed is taken into use (null when none is left). */
    public synchronized Object failOver(Object url) {
        failed.add(url);
        current = candidates.stream().filter(candidate -> !failed.contains(candidate)).findFirst().orElse(null);
        log("Failed over to", current);
        return current;
    }

    /** An endpoint connected is in use; those that failed before it are worth trying again when it fails. */
    public synchronized void restore(Object url) {
        current = url;
        failed.clear();
    }

    public static void log(String message, Object value) {
        android.util.Log.d("EndpointSelector", message + ": " + value);
    }

    /** Where discovered URLs come from. */
    public record Discovery(RxObservable<Object> urlUpdates) {
    }

    /** The mirror URLs. */
    public static class MirrorRegistry {
        public RxObservable<Object> mirrors;

        public MirrorRegistry(RxObservable<Object> mirrors) {
            this.mirrors = mirrors;
        }
    }
}
