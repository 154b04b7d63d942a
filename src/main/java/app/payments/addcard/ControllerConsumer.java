/*
 * Routes each callback value into the add-card controller by kind. It updates the controller's
 * state, then redraws the affected parts and re-checks whether adding a card is enabled.
 */
package app.payments.addcard;

import app.country.Country;
import app.payments.addcard.view.AddCardViewAction;
import app.payments.requirements.CardRequirements;
import java.util.List;

/**
 * The add-card controller's callbacks: 0 country picked, 1 phone country picked, 2 gateways
 * answered, 3 sending failed, 4 requirements asked for, 5 requirements loaded (value: no gateway).
 */
final class ControllerConsumer implements rx.functions.Consumer<Object> {
    private final AddCreditCardController controller;
    private final int kind;

    ControllerConsumer(AddCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        AddCreditCardController c = controller;
        // Any kind other than 0 to 4 falls to the default branch, which treats the value as the
        // requirements-loaded flag.
        switch (kind) {
            // Kind 0 stores the default country, then refreshes the cardholder info and button
            // state.
            case 0 -> {
                c.defaultCountry = (Country) value;
                c.showCardholderInfo();
                c.updateAddCardEnabled();
            }
            case 1 -> {
                c.selectedCountry = (Country) value;
                // The picked country is also pushed to the view as the phone code.
                c.emit(AddCardViewAction.SET_PHONE_CODE, value);
                c.updateAddCardEnabled();
            }
            case 2 -> c.handleAttemptResults((List) value);
            case 3 -> {
                // A failed send clears the pending subscription and progress. It builds a failure
                // message from the throwable's message and shows it.
                c.pendingSubscription = null;
                c.setInProgress(false);
                c.lastSuccess = false;
                c.lastMessage = c.formatErrorMessage(false, ((Throwable) value).getMessage(), null);
                c.showMessage();
            }
            case 4 -> c.trace(false, "loading card requirements");
            default -> {
                // Requirements are read from the gateway service, not from the value. A true value
                // sets the no-payment-methods message, and a null value throws when unboxed.
                c.cardRequirements = (CardRequirements) c.gatewayService.requirements;
                if ((Boolean) value) {
                    c.lastSuccess = false;
                    c.lastMessage = c.localization.strings().noPaymentMethodsMessage();
                }
                c.showPostalCode();
                c.showCardholderInfo();
                c.updateAddCardEnabled();
                c.showMessage();
                // The retry check runs last, after the postal code, cardholder info, button state
                // and message are refreshed.
                c.retryIfReady();
            }
        }
    }
}
