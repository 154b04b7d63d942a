/*
 * Exercises the top-up amount screen against a hand-built wallet component. setUp wires repository
 * providers, a payment-limits holder and use cases into the component. start() seeds one card for
 * EUR with a fee of 30 fixed plus 2.5 percent, then calls onStart. Each test then sends events and
 * reads the resulting entries from the presenter's commands map. The cards repository and the
 * limits holder are fields, so a test reaches the same instances the presenter sees.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import app.inject.AppComponent;
import commands.TopUpCommand;
import events.TopUpEvent;
import events.TopUpEventType;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Currency;
import model.EntityId;
import model.Money;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import paymentmethod.PaymentMethod;
import paymentmethod.PaymentMethodDetails;
import protocol.PaymentMethodType;
import protocol.TopUpMethod;
import topupview.InputScreenKey;

@RunWith(RobolectricTestRunner.class)
public class TopUpPresenterTest {
    private static final Currency EUR = Currency.getInstance("EUR");
    private final repositories.CardsRepository cards = new repositories.CardsRepository();
    private final com.google.firebase.messaging.PaymentValuesHolder limits = new com.google.firebase.messaging.PaymentValuesHolder();
    private Activity activity;
    private AppComponent component;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        component = new AppComponent();
        // Each call to the other repository providers builds a new repository sharing one event
        // subject. The cards provider always returns the test's own repository, so the cards
        // seeded in start() are visible to the presenter.
        di.WalletComponent wallet = new di.WalletComponent();
        PublishSubject<Object> events = PublishSubject.create();
        wallet.parent = wallet;
        wallet.viewContext = new mvp.ViewContext(activity);
        wallet.cardsRepositoryProvider = () -> cards;
        wallet.applePayRepositoryProvider = () -> new repositories.ApplePayRepository(events);
        wallet.pixRepositoryProvider = () -> new repositories.PixRepository(events);
        wallet.mobileWalletRepositoryProvider = () -> new repositories.MobileWalletRepository(events);
        wallet.goPayRepositoryProvider = () -> new repositories.GoPayRepository(events);
        wallet.danaRepositoryProvider = () -> new repositories.DanaRepository(events);
        wallet.zainCashRepositoryProvider = () -> new repositories.ZainCashRepository(events);
        wallet.rahalRepositoryProvider = () -> new repositories.RahalRepository(events);
        wallet.fawryRepositoryProvider = () -> new repositories.FawryRepository(events);
        // Maximum amounts are read from this holder's paymentMethods stream, which the limits test
        // pushes into.
        wallet.balanceSource = limits;
        wallet.paymentMethodsUseCase = new topupcases.TopUpUseCase(new repositories.PaymentMethodsRepository());
        wallet.topUpFeeUseCase = new topupcases.TopUpUseCase(null);
        wallet.appComponent = new app.AppComponent(new cardtopup.CardTopUpFlow(null));
        component.walletComponent = wallet;
    }

    /**
     * Builds an EUR request for the given method, caches card c1, lists it as the EUR account and
     * starts the presenter; call it only after setUp.
     */
    private TopUpPresenter start(TopUpMethod method) {
        wallet.TopUpRequest request = new wallet.TopUpRequest("EUR", method, null, null);
        protocol.FeeInfo fee = new protocol.FeeInfo();
        fee.fixed = 30;
        fee.percent = 2.5;
        PaymentMethod card = new PaymentMethod(new EntityId("c1"), new PaymentMethodDetails("Visa", fee, false));
        cards.cache.cards.put(card.id, card);
        request.accounts.entries.add(new wallet.PaymentMethods.Entry(card.id, PaymentMethodType.BY_CARD, "EUR"));
        TopUpPresenter presenter = new TopUpPresenter(new flows.PresenterHost(component, new session.SessionState(null), activity), request);
        presenter.onStart();
        return presenter;
    }

    private static void enter(TopUpPresenter presenter, TopUpEventType type, Object payload) {
        presenter.onEvent(new TopUpEvent(type, payload));
    }

    @Test
    public void anAmountEnteredUpdatesTheCardFeeAndTheContinueButton() {
        TopUpPresenter presenter = start(TopUpMethod.BY_CARD);
        // The only listed card is shown as soon as the presenter starts.
        assertEquals(new EntityId("c1"), ((PaymentMethod) presenter.commands.get(InputScreenKey.SHOW_CARD)).id);

        // The fee is the fixed part plus a percent of the amount: 30 + 2.5% of 1000 = 30 + 25 =
        // 55.
        enter(presenter, TopUpEventType.AMOUNT_CHANGED, 1000L);
        Money fee = (Money) presenter.commands.get(InputScreenKey.SHOW_FEE);
        assertEquals(55L, (long) fee.value);
        assertEquals(Boolean.TRUE, presenter.commands.get(TopUpCommand.ENABLE_CONTINUE));

        // A zero amount turns continue off again.
        enter(presenter, TopUpEventType.AMOUNT_CHANGED, 0L);
        assertEquals(Boolean.FALSE, presenter.commands.get(TopUpCommand.ENABLE_CONTINUE));
    }

    @Test
    public void continueChecksTheMinimumFirstThenTheMaximumFromTheWallet() {
        TopUpPresenter presenter = start(TopUpMethod.BY_CARD);
        app.payments.PaymentMethods methods = new app.payments.PaymentMethods();
        methods.maxAmounts.put("EUR", new Money(5000L, EUR));
        ((app.subjects.StateSubject<Object>) limits.paymentMethods()).onNext(methods);
        // The minimum is 100 in EUR, against a wallet maximum of 5000; the minimum is checked
        // first.
        presenter.minAmount = new model.ApiInsufficientMoney(100L, new model.WalletCurrency(EUR));

        // With no amount entered yet, continue raises no minimum error at all.
        enter(presenter, TopUpEventType.CONTINUE, null);
        assertFalse(presenter.commands.containsKey(TopUpCommand.SHOW_ERROR_MINIMAL_VALUE));

        // 50 is below the minimum, so only the minimum error appears and the limit error stays
        // unset.
        enter(presenter, TopUpEventType.AMOUNT_CHANGED, 50L);
        enter(presenter, TopUpEventType.CONTINUE, null);
        assertEquals(presenter.minAmount, presenter.commands.get(TopUpCommand.SHOW_ERROR_MINIMAL_VALUE));
        assertNull(presenter.commands.get(TopUpCommand.SHOW_ERROR_TOP_UP_LIMIT));

        // 6000 passes the minimum but exceeds 5000, so the limit error carries the wallet's
        // maximum.
        enter(presenter, TopUpEventType.AMOUNT_CHANGED, 6000L);
        enter(presenter, TopUpEventType.CONTINUE, null);
        assertEquals(5000L, (long) ((Money) presenter.commands.get(TopUpCommand.SHOW_ERROR_TOP_UP_LIMIT)).value);
    }
}
