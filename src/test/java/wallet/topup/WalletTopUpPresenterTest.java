/*
 * Runs the confirm flow of WalletTopUpPresenter against a PaymentService whose topUp, pay and
 * status calls log their arguments to calls. presenter() wires that service into a TopUpUseCase
 * whose page opener also logs, a TopUpInteractor fed from the balances subject, and a
 * DriverSession whose transport stores each sent message. The tests send effects to the presenter
 * and check the order of service calls, the messages sent, the commands left for the screen and
 * whether the presenter closed. paid is the result pay returns and must be set before confirming.
 */
package wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.reactive.WrappedCompletable;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import model.EntityId;
import model.Money;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import paymentmethod.PaymentMethod;
import paymentmethod.PaymentMethodDetails;
import paymentmethod.PaymentResult;
import protocol.PaymentStatus;
import protocol.ThreeDsRequest;
import protocol.TopUpMethod;
import topupscreen.TopUpEffect;
import topupscreen.TopUpEffectType;
import topupview.ConfirmScreenKey;

@RunWith(RobolectricTestRunner.class)
public class WalletTopUpPresenterTest {
    private static final EntityId PAYMENT = new EntityId("p1");
    private final List<String> calls = new ArrayList<>();
    private final List<Object> sent = new ArrayList<>();
    private final PublishSubject<Money> balances = PublishSubject.create();
    private PaymentResult paid;
    /**
     * status always answers with this result, PAID unless a test changes it.
     */
    private PaymentResult finalStatus = new PaymentResult(PAYMENT, PaymentStatus.PAID, null);

    private final paymentapi.PaymentService service = new paymentapi.PaymentService() {
        public rx.RxSingle<topupflow.PaymentOrder> topUp(protocol.TopUpRequest request) {
            calls.add("topUp " + request.walletId.value());
            // Each top-up is answered with an order for payment p1.
            return new WrappedSingle<>(Single.just(new topupflow.PaymentOrder(PAYMENT, null, null)));
        }

        public rx.RxSingle<PaymentResult> pay(topupflow.PaymentOrder order, PaymentMethod card, String cvv) {
            calls.add("pay " + order.paymentId().value() + " " + order.amount().value + " cvv " + cvv);
            return new WrappedSingle<>(Single.just(paid));
        }

        public rx.RxSingle<PaymentResult> status(EntityId paymentId) {
            calls.add("status " + paymentId.value());
            return new WrappedSingle<>(Single.just(finalStatus));
        }

        public rx.RxSingle<PaymentResult> startMobilePayment(EntityId accountId, protocol.PaymentMethodType type) {
            // No test here expects a mobile payment; a call fails the test.
            throw new AssertionError();
        }
    };

    private WalletTopUpPresenter presenter(TopUpMethod method, boolean cvvRequired) {
        // The page opener logs the URL and completes at once, so the flow goes on to the status
        // call without waiting.
        usecase.TopUpUseCase useCase = new usecase.TopUpUseCase(service, url -> {
            calls.add("page " + url);
            return new WrappedCompletable(Completable.complete());
        });
        topupflow.TopUpInteractor interactor = new topupflow.TopUpInteractor(
                new payment.PaymentGateway(new paymentapi.PaymentApi(service)), new app.reactive.WrappedStream<>(balances));
        component.ScreenComponent screens = new component.ScreenComponent(new di.ApplicationComponent(useCase), null, interactor,
                new navigation.Navigator(null), new text.StringProvider(RuntimeEnvironment.getApplication()));
        driver.DriverSession session = new driver.DriverSession(screens);
        // Each message the presenter sends is stored in sent and completes at once.
        session.transport = message -> {
            sent.add(message);
            return new WrappedCompletable(Completable.complete());
        };
        wallet.TopUpParams params = new wallet.TopUpParams();
        params.walletId = new EntityId("w1");
        // 500 is the amount expected in the logged pay call.
        params.amount = new Money(500L, java.util.Currency.getInstance("USD"));
        params.method = method;
        // cvvRequired on the card decides whether confirming first asks for the CVV.
        PaymentMethod card = new PaymentMethod(new EntityId("c1"), new PaymentMethodDetails("Visa", new protocol.FeeInfo(), cvvRequired));
        core.PresenterContext host = new core.PresenterContext(new app.inject.AppComponent(), session, null);
        WalletTopUpPresenter presenter = new WalletTopUpPresenter(host, params, card, new Money(1000L, params.amount.currency));
        host.screens.push(presenter);
        return presenter;
    }

    private static void confirm(WalletTopUpPresenter presenter) {
        // A CONFIRM effect carries no value.
        presenter.receive(new TopUpEffect(TopUpEffectType.CONFIRM, null));
    }

    @Test
    public void aCardThatNeedsItsCvvIsPaidOnceTheCvvIsEntered() {
        paid = new PaymentResult(PAYMENT, PaymentStatus.PAID, null);
        WalletTopUpPresenter presenter = presenter(TopUpMethod.BY_CARD, true);
        confirm(presenter);
        // When a CVV is required, confirming only asks for it; no service call happens until
        // CVV_ENTERED supplies the digits.
        assertTrue(presenter.commands.containsKey(ConfirmScreenKey.REQUEST_CARD_CVV));
        assertTrue(calls.isEmpty());

        presenter.receive(new TopUpEffect(TopUpEffectType.CVV_ENTERED, "123"));
        // topUp creates payment p1, then pay receives the entered CVV unchanged, and the PAID
        // result closes the presenter.
        assertEquals(List.of("topUp w1", "pay p1 500 cvv 123"), calls);
        assertTrue(presenter.closed);
    }

    @Test
    public void aCardPaymentAskingFor3dsShowsThePageThenWaitsForItsStatus() {
        paid = new cardpayment.CardPaymentResult(PAYMENT, PaymentStatus.ACTION_REQUIRED, null, "https://3ds.test/p1");
        WalletTopUpPresenter presenter = presenter(TopUpMethod.BY_CARD, false);
        confirm(presenter);
        // ACTION_REQUIRED with a page URL opens the page, then asks for the status once; the PAID
        // answer closes the presenter.
        assertEquals(List.of("topUp w1", "pay p1 500 cvv null", "page https://3ds.test/p1", "status p1"), calls);
        // The first message sent is a ThreeDsRequest for the same payment.
        assertEquals(PAYMENT, ((ThreeDsRequest) sent.get(0)).paymentId);
        assertTrue(presenter.closed);
    }

    @Test
    public void aRejectedTopUpShowsWhyAndLetsTheDriverTryAgain() {
        paid = new PaymentResult(PAYMENT, PaymentStatus.REJECTED, "Card declined");
        WalletTopUpPresenter presenter = presenter(TopUpMethod.BY_CARD, false);
        confirm(presenter);
        // A REJECTED result shows the backend's reason and re-enables confirm, and the screen
        // stays open.
        assertEquals("Card declined", presenter.commands.get(ConfirmScreenKey.SHOW_ERROR));
        assertEquals(Boolean.TRUE, presenter.commands.get(ConfirmScreenKey.ENABLE_CONFIRM));
        assertFalse(presenter.closed);
    }

    @Test
    public void aWalletPageWithoutUrlFailsWithoutTellingTheBackend() {
        paid = new zaincash.ZainCashResult(PAYMENT, PaymentStatus.ACTION_REQUIRED, null, "");
        WalletTopUpPresenter presenter = presenter(TopUpMethod.BY_ZAIN_CASH, false);
        confirm(presenter);
        // With no usable page URL, the generic error is shown, nothing is sent and cvvRequired
        // stays unset.
        assertEquals("The top-up didn't go through. Try again.", presenter.commands.get(ConfirmScreenKey.SHOW_ERROR));
        assertTrue(sent.isEmpty());
        assertNull(presenter.cvvRequired);
    }
}
