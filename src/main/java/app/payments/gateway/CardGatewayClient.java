package app.payments.gateway;

import app.cache.support.CardInput;
import app.payments.attempts.AttemptData;
import app.payments.requirements.CardRequirements;
import java.util.Collection;
import java.util.List;

/** The backend's card gateways, as the app calls them. */
public interface CardGatewayClient {
    /** What the gateways among these ids (all the brand's when null) need (no gateways when none). */
    rx.RxMaybe<CardRequirements> requirements(List gatewayIds);

    /** Sends the card to each gateway; one answer a gateway. */
    rx.RxSingle<List<AttemptData>> addCard(Collection gateways, CardInput input);

    /** Runs a gateway's 3-D Secure check on an attempt and gives its final answer. */
    rx.RxMaybe<AttemptData> confirm3ds(AttemptData attempt);
}
