package app.payment;

import app.model.CacheKeyHolder;
import java.util.List;
import java.util.Map;

/** The payment server's status call. */
public interface PaymentStatusApi {
    /** The statuses of the payments, by key. */
    app.reactive.EventStream<Map<CacheKeyHolder, Object>> fetchStatus(List<CacheKeyHolder> ids);
}
