package backend;

import app.api.CreditRequest;
import app.api.CreditResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the backend's driver credit: the credit providers open to the driver and the one credit offer made
 * (an amount, kept by the backend stand-in); an offer accepted is paid into the wallet's balance and is gone.
 */
public final class CreditDesk {
    public final List<String> providers = new CopyOnWriteArrayList<>();
    public volatile String offerId;
    public volatile long offerAmount;
    private final BackendStandIn backend;

    CreditDesk(BackendStandIn backend) {
        this.backend = backend;
    }

    /** Makes the driver an offer of the amount, in place of any earlier one; gives its id. */
    public String offer(long amount) {
        synchronized (backend) {
            offerAmount = amount;
            return offerId = backend.key("credit").value;
        }
    }

    /** The answer to a credit request; the backend holds its lock. */
    CreditResponse answer(CreditRequest request) {
        CreditResponse response = new CreditResponse();
        if (CreditRequest.PROVIDERS.equals(request.name)) {
            response.providers.addAll(providers);
        } else if (CreditRequest.OFFER.equals(request.name)) {
            response.offerId = offerId;
            response.offerAmount = offerId == null ? null : offerAmount;
            response.currency = backend.driver.currency;
        } else if (CreditRequest.ACCEPT.equals(request.name) && request.offerId != null && request.offerId.equals(offerId)) {
            backend.balance += offerAmount;
            offerId = null;
            backend.push(backend.balance());
        } else {
            response.error = "NO_SUCH_OFFER";
        }
        return response;
    }
}
