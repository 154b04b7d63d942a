package app.payments.attempts;

import app.api.AttemptStatus;
import app.keys.CacheKeyHolder;
import java.util.List;

/** One gateway's answer to an add-card attempt; errors is null when there are none. */
public final class AttemptData {
    public final CacheKeyHolder gatewayId;
    public final CacheKeyHolder companyId;
    public final AttemptStatus status;
    public final List errors;

    public AttemptData(CacheKeyHolder gatewayId, CacheKeyHolder companyId, AttemptStatus status, List errors) {
        this.gatewayId = gatewayId;
        this.companyId = companyId;
        this.status = status;
        this.errors = errors;
    }
}
