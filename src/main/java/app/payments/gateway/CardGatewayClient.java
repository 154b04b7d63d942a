package app.payments.gateway;

import app.cache.support.CardInput;
import app.payments.attempts.AttemptData;
import app.payments.requirements.CardRequirements;
import java.util.Collection;
import java.util.List;

/** The backend's card gateways, as the app calls them. */
public interface CardGatewayClient {
    /** What the gateways among these ids (all the brand's when null) need (no gateways when none). */
    Mh.h_2<CardRequirements> requirements(List gatewayIds);

    /** Sends the card to each gateway; one answer a gateway. */
    Mh.u_2<List<AttemptData>> addCard(Collection gateways, CardInput input);

    /** Runs a gateway's 3-D Secure check on an attempt and gives its final answer. */
    Mh.h_2<AttemptData> confirm3ds(AttemptData attempt);
}
