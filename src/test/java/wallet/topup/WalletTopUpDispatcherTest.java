/*
 * Checks how WalletTopUpDispatcher picks the card for the top-up input screen. Input overrides the
 * presenter's observe and refresh hooks and records the order of their calls in steps. The test
 * fills the wallet's payment-method entries and a CardStore cache, then runs accept with an empty
 * list. It checks the chosen card, the fee taken from that card's FeeInfo and the hooks called.
 * Calling apply with an empty Optional then gives a zero amount in the wallet currency.
 */
package wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import model.EntityId;
import model.Money;
import org.junit.Test;
import paymentmethod.PaymentMethod;
import paymentmethod.PaymentMethodDetails;
import protocol.PaymentMethodType;
import topupview.InputScreenKey;

public class WalletTopUpDispatcherTest {
    /** The input screen's presenter with its observing steps recorded. */
    static final class Input extends topupinput.WalletTopUpInputPresenter {
        final List<String> steps = new ArrayList<>();

        Input() {
            // The PresenterHost is built from nulls.
            super(new app.cache.support.PresenterHost(null, null, null));
        }

        public void observeRahal() { steps.add("rahal"); }
        public void observePix() { steps.add("pix"); }
        public void observeMobileWallet(payments.AccountType type) { steps.add(type.name()); }
        public void observeFawry() { steps.add("fawry"); }
        /**
         * updateContinueButton and createScreen do nothing here, so they leave no step.
         */
        public void updateContinueButton() { }
        public screens.ScreenModel createScreen(mvp.ViewContext context) { return null; }
        public void observeTopUpFee() { steps.add("fee"); }
        public void refreshCardState() { steps.add("card"); }
        public void refreshPaymentMethod() { steps.add("method"); }
    }

    @Test
    public void theFirstCachedCardInTheWalletCurrencyIsChosenWithItsFee() {
        Input input = new Input();
        input.topUpParams = new wallet.TopUpParams();
        input.topUpParams.currency = "EUR";
        payment.CardStore store = new payment.CardStore();
        input.cardsHandler = new app.core.ObjectAdapter(store, 17);
        protocol.FeeInfo fee = new protocol.FeeInfo();
        fee.fixed = 30;
        PaymentMethod card = new PaymentMethod(new EntityId("c2"), new PaymentMethodDetails("Visa", fee, false));
        store.cache.cardsById.put(card.id, card);
        // c9 is in EUR but not in the store, c1 is in USD and also not stored, and c2 is stored
        // and in EUR, so c2 is the one that matches.
        input.topUpParams.paymentMethods.entries.add(new wallet.PaymentMethods.Entry(new EntityId("c9"), PaymentMethodType.BY_CARD, "EUR"));
        input.topUpParams.paymentMethods.entries.add(new wallet.PaymentMethods.Entry(new EntityId("c1"), PaymentMethodType.BY_CARD, "USD"));
        input.topUpParams.paymentMethods.entries.add(new wallet.PaymentMethods.Entry(card.id, PaymentMethodType.BY_CARD, "EUR"));

        new WalletTopUpDispatcher(input, 11).accept(List.of());
        assertSame(card, input.commands.get(InputScreenKey.SHOW_CARD));
        // Fee(30, 0) carries the FeeInfo's fixed 30, with the other part at 0.
        assertEquals(new model.Fee(30, 0), input.fee);
        // The fee is observed before the card state is refreshed, and refreshPaymentMethod is not
        // called.
        assertEquals(List.of("fee", "card"), input.steps);

        Money zero = (Money) new WalletTopUpDispatcher(input, 8).apply(Optional.empty());
        assertEquals(0L, (long) zero.value);
        // With no value given, apply returns zero in the wallet currency, EUR.
        assertEquals("EUR", zero.currency.getCurrencyCode());
    }
}
