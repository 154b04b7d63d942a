/*
 * Turns the backend's answers into the app's gateway model: requirements builds CardRequirements
 * from an info request, addCard sends one card to every gateway at once and collects one
 * AttemptData per gateway, and confirm3ds sends a held card back for its 3-D Secure check. Two
 * maps link these calls: requirements records each gateway's company, and every answer mapped by
 * attempt records the card, which confirm3ds later needs. Every public result is observed on the
 * answers scheduler.
 */
package app.payments.gateway;

import app.api.AddCardRequest;
import app.api.ApiAddPaymentAccountInfoRequest;
import app.api.ApiAddPaymentAccountInfoResponse;
import app.api.ApiPaymentAccount;
import app.api.AttemptStatus;
import app.api.PaymentAccountStatus;
import app.cache.support.CardInput;
import app.keys.CacheKeyHolder;
import app.payments.attempts.AttemptData;
import app.payments.requirements.CardRequirements;
import app.reactive.WrappedOptional;
import app.reactive.WrappedSingle;
import client.MessageClient;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** The card gateways as the backend answers for them over the app's link; answers come on the given (main) thread. */
public final class BackendCardGateways implements CardGatewayClient {
    private final MessageClient client;
    /**
     * Built from the executor passed in; every public method observes its result on it.
     */
    private final Scheduler answers;
    /** The company of each gateway last loaded, and the card each gateway last answered with, by gateway id. */
    private final Map<CacheKeyHolder, CacheKeyHolder> companies = new ConcurrentHashMap<>();
    /**
     * Filled by attempt, so confirm3ds finds a gateway's card only after an addCard or confirm3ds
     * answer for it.
     */
    private final Map<CacheKeyHolder, ApiPaymentAccount> cards = new ConcurrentHashMap<>();

    private final usecase.ChallengePages pages;

    public BackendCardGateways(MessageClient client, Executor mainThread, usecase.ChallengePages pages) {
        this.client = client;
        this.pages = pages;
        answers = Schedulers.from(mainThread);
    }

    @Override
    public rx.RxMaybe<CardRequirements> requirements(List gatewayIds) {
        ApiAddPaymentAccountInfoRequest request = new ApiAddPaymentAccountInfoRequest();
        // A null list leaves the request's gateway ids empty.
        if (gatewayIds != null) {
            request.paymentGatewayIds.addAll(gatewayIds);
        }
        return new WrappedOptional<>(client.request(request).map(answer -> requirements((ApiAddPaymentAccountInfoResponse) answer))
                .toMaybe().observeOn(answers));
    }

    private CardRequirements requirements(ApiAddPaymentAccountInfoResponse response) {
        CardRequirements requirements = new CardRequirements(new java.util.LinkedHashMap<>());
        // gateways and companyIds are read as parallel lists, the i-th gateway belonging to the
        // i-th company, so companyIds must be at least as long as gateways; two gateways of one
        // company leave only the later one in requirements.gateways, though companies keeps both.
        for (int i = 0; i < response.gateways.size(); i++) {
            CacheKeyHolder gateway = new CacheKeyHolder(response.gateways.get(i).paymentGatewayId.value);
            CacheKeyHolder company = new CacheKeyHolder(response.companyIds.get(i).value);
            requirements.gateways.put(company, gateway);
            companies.put(gateway, company);
        }
        List<String> fields = response.requiredFields;
        // Number, expiry and CVV are always asked for; each other flag is set when its name
        // appears in requiredFields, e.g. name and phone set only nameRequired and phoneRequired.
        requirements.cardNumberRequired = requirements.expiryRequired = requirements.cvvRequired = true;
        requirements.postalCodeRequired = fields.contains("postalCode");
        requirements.nameRequired = fields.contains("name");
        requirements.emailRequired = fields.contains("email");
        requirements.dniRequired = fields.contains("dni");
        requirements.countryRequired = fields.contains("country");
        requirements.cityRequired = fields.contains("city");
        requirements.streetRequired = fields.contains("street");
        requirements.payerNameRequired = fields.contains("payerName");
        requirements.phoneRequired = fields.contains("phone");
        return requirements;
    }

    @Override
    public rx.RxSingle<List<AttemptData>> addCard(Collection gateways, CardInput input) {
        List<Single<protocol.Message>> sent = new ArrayList<>();
        List<Single<AttemptData>> sends = new ArrayList<>();
        for (Object gateway : gateways) {
            // cache() makes the request run once and replays its answer to each subscriber: the
            // eager subscribe, the mapping into attempts, and the cancel path.
            Single<protocol.Message> answer = client.request(new AddCardRequest((model.CacheKeyHolder) gateway, input)).cache();
            // Subscribing here starts every gateway's request now, so they run side by side even
            // though concat subscribes to the mapped answers one after another.
            answer.subscribe(card -> { }, error -> { });
            sent.add(answer);
            sends.add(answer.map(card -> attempt((ApiPaymentAccount) card)));
        }
        // The driver cancelled the send: each card that the gateways keep for it is dropped at the backend.
        return new WrappedSingle<>(Single.concat(sends).toList().observeOn(answers)
                .doOnDispose(() -> sent.forEach(answer -> answer.subscribe(card -> cancel((ApiPaymentAccount) card), error -> { }))));
    }

    private void cancel(ApiPaymentAccount card) {
        // A rejected card is not cancelled, and a failed cancel is only logged.
        if (card.status != PaymentAccountStatus.REJECTED) {
            app.api.CancelAddCardRequest cancel = new app.api.CancelAddCardRequest();
            cancel.cardId = card.paymentAccountId;
            client.send(cancel).subscribe(() -> { }, error -> android.util.Log.w("BackendCardGateways", "Card not cancelled", error));
        }
    }

    /** Asks the backend to run the 3-D Secure check of the card the gateway holds for this attempt. */
    @Override
    public rx.RxMaybe<AttemptData> confirm3ds(AttemptData attempt) {
        ApiPaymentAccount card = cards.get(attempt.gatewayId);
        // With no card held for this gateway, the Maybe completes empty and no request is sent.
        if (card == null) {
            return new WrappedOptional<>(Maybe.empty());
        }
        // The held card itself is marked and sent back as the request, so the entry in cards
        // carries the new status too.
        card.status = PaymentAccountStatus.VALIDATING_3DS;
        // The gateway's check page is shown to the driver first, as a top-up's 3-D Secure page is.
        String page = checkPage(card);
        io.reactivex.rxjava3.core.Completable shown = page == null ? io.reactivex.rxjava3.core.Completable.complete() : pages.open(page);
        // The request is sent only after the page Completable completes, and its answer passes
        // through attempt, so cards holds the newest card.
        return new WrappedOptional<>(shown.andThen(client.request(card)).map(answer -> attempt((ApiPaymentAccount) answer)).toMaybe().observeOn(answers));
    }

    /** The address of the card's 3-D Secure check page that the gateway sent, or none. */
    private static String checkPage(ApiPaymentAccount card) {
        try {
            // responseData is read as UTF-8 JSON and its url entry taken; no data, no url entry,
            // or bytes that are not a JSON object all give null, and confirm3ds then skips the
            // page.
            return card.responseData == null ? null : new org.json.JSONObject(new String(card.responseData, java.nio.charset.StandardCharsets.UTF_8)).optString("url", null);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    private AttemptData attempt(ApiPaymentAccount card) {
        CacheKeyHolder gateway = new CacheKeyHolder(card.paymentGatewayId.value);
        // Each answer replaces the card held for its gateway.
        cards.put(gateway, card);
        // Both 3-D Secure states map to PROCESSING_3DS; every status not listed, REJECTED
        // included, maps to REJECTED.
        AttemptStatus status = switch (card.status) {
            case ACCEPTED -> AttemptStatus.ACCEPTED;
            case ACCEPTED_PENDING -> AttemptStatus.ACCEPTED_PENDING;
            case PROCESSING_3DS, VALIDATING_3DS -> AttemptStatus.PROCESSING_3DS;
            default -> AttemptStatus.REJECTED;
        };
        // companyId is null for a gateway that no requirements call has loaded.
        return new AttemptData(gateway, companies.get(gateway), status, card.errors);
    }
}
