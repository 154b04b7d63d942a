/*
 * Drives AddCreditCardScreenController under Robolectric through its event interface, using a fake
 * gateway client (Gateways) and a view (Recorder) that records what the controller shows. open()
 * builds the ControllerServices graph around the shared gateways and brand fields and attaches the
 * recorder, so a test must configure both before calling it. Each test then feeds AddCardEvents
 * through send. It checks the recorded view actions, the calls the fake received, and controller
 * fields such as finished, paymentComplete and attemptTracker.
 */
package app.payments.addcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import app.api.AnalyticsSettings;
import app.api.ApiError;
import app.api.AppMode;
import app.api.AttemptStatus;
import app.api.BrandConfig;
import app.api.ErrorType;
import app.cache.support.CardInput;
import app.controller.AppState;
import app.controller.ControllerServices;
import app.controller.Environment;
import app.controller.Region;
import app.country.Country;
import app.country.CountryCatalog;
import app.handler.Permissions;
import app.i18n.Localization;
import app.keys.CacheKeyHolder;
import app.payments.addcard.event.AddCardEvent;
import app.payments.addcard.event.AddCardEventType;
import app.payments.addcard.event.ExpiryInput;
import app.payments.addcard.view.AddCardViewAction;
import app.payments.addcard.view.CardData;
import app.payments.addcard.view.StatusMessage;
import app.payments.attempts.AttemptData;
import app.payments.errors.CardFieldError;
import app.payments.gateway.CardGatewayClient;
import app.payments.gateway.CardGatewayService;
import app.payments.requirements.CardRequirements;
import app.payments.screen.AddCreditCardScreenController;
import app.phone.PhoneService;
import app.reactive.WrappedOptional;
import app.reactive.WrappedSingle;
import app.view.screen.ScreenView;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddCreditCardControllerTest {
    /** The backend's gateways: answers each send from answer, and accepts every 3-D Secure check. */
    static final class Gateways implements CardGatewayClient {
        /**
         * One requirements object is handed back for every requirements call, whatever ids are
         * passed, so gateways added through addGateway or flags set on it are what the controller
         * sees.
         */
        final CardRequirements requirements = new CardRequirements(new HashMap<>());
        /**
         * Keeps a copy of the gateway list from each addCard call, so a test can count the resends
         * and see how many gateways each one carried.
         */
        final List<List<Object>> sends = new ArrayList<>();
        AttemptStatus answer = AttemptStatus.ACCEPTED;
        /** When set, only the first gateway of a send is accepted, the rest fail as companies. */
        boolean firstOnly;

        @Override
        public rx.RxMaybe<CardRequirements> requirements(List gatewayIds) {
            return new WrappedOptional<>(Maybe.just(requirements));
        }

        @Override
        public rx.RxSingle<List<AttemptData>> addCard(Collection gateways, CardInput input) {
            List<Object> sent = new ArrayList<>(gateways);
            sends.add(sent);
            List<AttemptData> answers = new ArrayList<>();
            for (Object gateway : sent) {
                // The company id is built the same way addGateway builds its map key, so each
                // answer names the company that the requirements pair with that gateway.
                CacheKeyHolder company = new CacheKeyHolder("company-" + ((CacheKeyHolder) gateway).value);
                // Evaluates as (firstOnly && an earlier answer exists) || answer == REJECTED. With
                // firstOnly and five gateways, the first gateway gets answer and the other four
                // fail; with answer REJECTED, every gateway fails.
                boolean fails = firstOnly && answers.size() > 0 || answer == AttemptStatus.REJECTED;
                // A failed answer carries one ApiError with the text "Declined". That text is
                // COMPANY_ERROR under firstOnly and CARD_ERROR otherwise; the rejected-card test
                // expects it in the status message.
                answers.add(new AttemptData((CacheKeyHolder) gateway, company, fails ? AttemptStatus.REJECTED : answer,
                        fails ? List.of(new ApiError(firstOnly ? ErrorType.COMPANY_ERROR : ErrorType.CARD_ERROR, null, "Declined")) : null));
            }
            return new WrappedSingle<>(Single.just(answers));
        }

        @Override
        public rx.RxMaybe<AttemptData> confirm3ds(AttemptData attempt) {
            // Every 3-D Secure confirmation succeeds and keeps the attempt's gateway and company
            // ids, so a PROCESSING_3DS attempt always ends ACCEPTED here.
            return new WrappedOptional<>(Maybe.just(new AttemptData(attempt.gatewayId, attempt.companyId, AttemptStatus.ACCEPTED, null)));
        }

        void addGateway(String id) {
            // Maps the company key "company-" + id to the gateway id, matching the company ids
            // that addCard puts in its answers.
            requirements.gateways.put(new CacheKeyHolder("company-" + id), new CacheKeyHolder(id));
        }
    }

    /** Keeps every action the controller shows. */
    static final class Recorder extends ScreenView {
        /**
         * Holds only the latest value for each action, so assertions read the state after the last
         * update rather than the history.
         */
        final Map<Enum<?>, Object> last = new HashMap<>();
        /**
         * Collects every NOTIFY_USER value in order; rule clears it so that only the notices from
         * one event are compared.
         */
        final List<Object> notices = new ArrayList<>();

        Recorder() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void show(Enum<?> action, Object value) {
            last.put(action, value);
            if (action == AddCardViewAction.NOTIFY_USER) {
                notices.add(value);
            }
        }
    }

    final Gateways gateways = new Gateways();
    final Recorder view = new Recorder();
    final BrandConfig brand = new BrandConfig();
    AddCreditCardScreenController controller;

    /**
     * The controller is given just the id g1, yet the five-gateway test sees five gateways in its
     * first send, so what is sent follows the requirements the fake returns.
     */
    AddCreditCardScreenController open() {
        ControllerServices services = new ControllerServices();
        Region region = new Region("US");
        // Work the controller posts to this main-looper handler runs only when a test idles
        // Robolectric's main looper, which is how the close and the 3-D Secure steps are stepped
        // through.
        services.environment = new Environment(null, region, new Permissions(RuntimeEnvironment.getApplication()),
                new Handler(Looper.getMainLooper()));
        services.localization = new Localization();
        services.appState = new AppState();
        services.appState.analytics = new AnalyticsSettings();
        services.appState.brand = brand;
        services.countryCatalog = new CountryCatalog(List.of(new Country("US", "1")));
        services.phoneService = new PhoneService(services.countryCatalog, region);
        services.gatewayService = new CardGatewayService(gateways);
        controller = new AddCreditCardScreenController(() -> services, List.of(new CacheKeyHolder("g1")));
        controller.attach(view);
        return controller;
    }

    void send(AddCardEventType type, Object payload) {
        controller.handleEvent(new AddCardEvent(type, payload));
    }

    /**
     * The three values pass the number, expiry and CVV rules that eachFieldRulePassesAndFails
     * checks, so with only these fields required, adding becomes allowed.
     */
    void fillCard() {
        send(AddCardEventType.NUMBER_CHANGED, "4111 1111 1111 1111");
        send(AddCardEventType.EXPIRY_CHANGED, new ExpiryInput("12/35"));
        send(AddCardEventType.CVV_CHANGED, "123");
    }

    String message() {
        // Fails with a NullPointerException if no SHOW_MESSAGE has been recorded yet.
        return ((StatusMessage) view.last.get(AddCardViewAction.SHOW_MESSAGE)).text;
    }

    @Test
    public void aValidCardIsAddedAndTheScreenCloses() {
        gateways.addGateway("g1");
        open();
        fillCard();
        // Adding is allowed only after the three fields were filled with valid values.
        assertEquals(true, view.last.get(AddCardViewAction.ALLOW_ADD_CARD));
        send(AddCardEventType.ADD_CARD, null);
        assertEquals("Your card has been added.", message());
        assertEquals(true, view.last.get(AddCardViewAction.DISABLE_INPUT));
        assertEquals(false, view.last.get(AddCardViewAction.SHOW_PROGRESS));
        // The success message appears at once, but closing is posted to the main looper, so
        // finished stays false until the looper is idled for a second.
        assertFalse(controller.finished);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(controller.finished);
    }

    @Test
    public void aRejectedCardShowsTheGatewaysMessage() {
        gateways.addGateway("g1");
        gateways.answer = AttemptStatus.REJECTED;
        open();
        fillCard();
        send(AddCardEventType.ADD_CARD, null);
        // The status header and the gateway's error text are joined by a newline.
        assertEquals("Your card was not added.\nDeclined", message());
        // After a rejection, the add button is enabled again, so the user can retry.
        assertEquals(true, view.last.get(AddCardViewAction.ALLOW_ADD_CARD));
    }

    /** A done event with force false shows badError after bad and nothing after good. */
    void rule(AddCardEventType changed, Object bad, CardFieldError badError, Object good) {
        // Takes the enum constant right after changed as its matching done event, which relies on
        // the enum placing each X_CHANGED just before its done type.
        AddCardEventType done = AddCardEventType.values()[changed.ordinal() + 1];
        send(changed, bad);
        // Cleared after the change event, so only what the done event shows is compared.
        view.notices.clear();
        send(done, false);
        assertEquals(changed.name(), List.of(badError), view.notices);
        send(changed, good);
        view.notices.clear();
        send(done, false);
        assertEquals(changed.name(), List.of(), view.notices);
        // Forcing the done event with a bad value still shows no notice, as the last assertion
        // checks.
        send(changed, bad);
        send(done, true);
        assertEquals("force shows nothing", List.of(), view.notices);
    }

    @Test
    public void eachFieldRulePassesAndFails() {
        CardRequirements required = gateways.requirements;
        // The chained assignment sets all three flags true before open(), so the postal code,
        // email and phone rules below are required.
        required.postalCodeRequired = required.emailRequired = required.phoneRequired = true;
        open();
        rule(AddCardEventType.NUMBER_CHANGED, "", CardFieldError.NUMBER_REQUIRED, "4111 1111 1111 1111");
        // The bad number differs from the good test number only in its last digit, so it fails the
        // checksum rule while keeping a valid length.
        rule(AddCardEventType.NUMBER_CHANGED, "4111 1111 1111 1112", CardFieldError.NUMBER_INVALID, "5500005555555559");
        rule(AddCardEventType.EXPIRY_CHANGED, new ExpiryInput(""), CardFieldError.EXPIRE_DATE_REQUIRED, new ExpiryInput("12/35"));
        // A past expiry fails, while a future one with a single-digit month is accepted.
        rule(AddCardEventType.EXPIRY_CHANGED, new ExpiryInput("01/20"), CardFieldError.EXPIRE_DATE_INVALID, new ExpiryInput("1/40"));
        // Month 13 is rejected even though the year is in the future.
        rule(AddCardEventType.EXPIRY_CHANGED, new ExpiryInput("13/35"), CardFieldError.EXPIRE_DATE_INVALID, new ExpiryInput("12/35"));
        rule(AddCardEventType.CVV_CHANGED, "", CardFieldError.CVV_REQUIRED, "1234");
        rule(AddCardEventType.CVV_CHANGED, "12", CardFieldError.CVV_INVALID, "123");
        // A single space counts as empty, so it gives the required error rather than the invalid
        // one.
        rule(AddCardEventType.POSTAL_CODE_CHANGED, " ", CardFieldError.POSTAL_CODE_REQUIRED, "SW1A 1AA");
        rule(AddCardEventType.POSTAL_CODE_CHANGED, "-123", CardFieldError.POSTAL_CODE_INVALID, "90210");
        rule(AddCardEventType.EMAIL_CHANGED, "", CardFieldError.EMAIL_REQUIRED, "ann@mail.com");
        rule(AddCardEventType.EMAIL_CHANGED, "ann@mail", CardFieldError.EMAIL_INVALID, "ann@mail.com");
        rule(AddCardEventType.PHONE_CHANGED, "", CardFieldError.REQUIRED_PHONE_NUMBER, "555 123 4567");
        // A two-digit number is invalid, while an international number with its own country code
        // passes.
        rule(AddCardEventType.PHONE_CHANGED, "55", CardFieldError.INVALID_PHONE_NUMBER, "+44 20 7946 0958");
        rule(AddCardEventType.NAME_CHANGED, " ", CardFieldError.NAME_REQUIRED, "Ann Lee");
        rule(AddCardEventType.DNI_CHANGED, "", CardFieldError.DNI_REQUIRED, "12345678");
        rule(AddCardEventType.CITY_CHANGED, "", CardFieldError.CITY_REQUIRED, "Lima");
        rule(AddCardEventType.STREET_CHANGED, "", CardFieldError.STREET_ADDRESS_1_REQUIRED, "Main St 1");
        rule(AddCardEventType.PAYER_NAME_CHANGED, "", CardFieldError.PAYER_NAME_REQUIRED, "Ann Lee");
    }

    @Test
    public void companiesThatFailAreResentAtMostThreeTimesInAll() {
        for (String id : new String[] {"g1", "g2", "g3", "g4", "g5"}) {
            gateways.addGateway(id);
        }
        // Each send now has its first gateway accepted and the rest rejected as company errors.
        gateways.firstOnly = true;
        open();
        fillCard();
        send(AddCardEventType.ADD_CARD, null);
        // The controller resends only the gateways that failed: 5, then 4, then 3. After three
        // sends it stops, even though two still failed.
        assertEquals(3, gateways.sends.size());
        assertEquals(List.of(5, 4, 3), gateways.sends.stream().map(List::size).toList());
        assertTrue(view.last.containsKey(AddCardViewAction.NOTIFY_NOT_ALL_COMPANIES));
        assertEquals(false, view.last.get(AddCardViewAction.SHOW_PROGRESS));
        // With companies still failing, the screen reports that not all companies took the card
        // and the payment does not complete.
        assertFalse(controller.paymentComplete);
    }

    @Test
    public void aThreeDsAttemptIsQueuedThenFinishes() {
        gateways.addGateway("g1");
        gateways.answer = AttemptStatus.PROCESSING_3DS;
        open();
        fillCard();
        send(AddCardEventType.ADD_CARD, null);
        // A PROCESSING_3DS answer makes g1 the tracker's current attempt while progress stays
        // shown.
        assertEquals(new CacheKeyHolder("g1"), controller.attemptTracker.currentId);
        assertEquals(true, view.last.get(AddCardViewAction.SHOW_PROGRESS));
        // Idling runs the posted confirmation. The fake accepts it, so the tracker clears the
        // current id, keeps one attempt in its history, and shows success.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.attemptTracker.currentId);
        assertEquals(1, controller.attemptTracker.history.size());
        assertEquals("Your card has been added.", message());
        assertTrue(controller.paymentComplete);
    }

    @Test
    public void demoModePrefillsTheTestCard() {
        gateways.addGateway("g1");
        // The mode is set on the shared brand before open(), because the prefill happens when the
        // controller attaches.
        brand.mode = AppMode.DEMO;
        open();
        CardData card = (CardData) view.last.get(AddCardViewAction.SET_CARD_DATA);
        // In demo mode the number is prefilled without spaces and the expiry as 01/30, and adding
        // is allowed at once.
        assertEquals("4111111111111111", card.number);
        assertEquals("01/30", card.expiry);
        assertEquals(true, view.last.get(AddCardViewAction.ALLOW_ADD_CARD));
    }
}
