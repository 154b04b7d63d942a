package app.requests;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A request still waiting for its answer, tracked under its key. */
public class PendingRequest {
    public static final Map<Object, PendingRequest> PENDING = new ConcurrentHashMap<>();
    public final Object key;

    public PendingRequest(Object key) {
        this.key = key;
    }
}
