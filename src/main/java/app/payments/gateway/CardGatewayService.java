/*
 * Sits between the screen and a CardGatewayClient: requirement loads pass through observeResults,
 * which stores each loaded CardRequirements in the public requirements field, while addCard and
 * confirm3ds go straight to the client.
 */
package app.payments.gateway;

import app.cache.support.CardInput;
import app.payments.attempts.AttemptData;
import app.payments.requirements.CardRequirements;
import app.reactive.WrappedOptional;
import java.util.Collection;
import java.util.List;

/** Adds cards through the gateways and keeps the requirements last loaded. */
public class CardGatewayService {
    private final CardGatewayClient client;
    /** The CardRequirements last loaded, or null. */
    public Object requirements;

    public CardGatewayService(CardGatewayClient client) {
        this.client = client;
    }

    public rx.RxMaybe<CardRequirements> observeResults(List gatewayIds) {
        // Stored only on success, once the Maybe is subscribed; an empty or failed load keeps the
        // earlier value.
        return new WrappedOptional<>(client.requirements(gatewayIds).doOnSuccess(loaded -> requirements = loaded));
    }

    public rx.RxSingle<List<AttemptData>> addCard(Collection gateways, CardInput input) {
        return client.addCard(gateways, input);
    }

    public rx.RxMaybe<AttemptData> confirm3ds(AttemptData attempt) {
        return client.confirm3ds(attempt);
    }
}
