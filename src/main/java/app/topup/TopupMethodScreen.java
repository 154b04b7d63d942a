package app.topup;

import app.cache.support.PresenterHost;
import app.options.MethodOptions;
import app.selection.SelectionForm;

/** Picks how to top up the wallet ("Pay with"): one of the options' payment methods, in words. */
public final class TopupMethodScreen extends SelectionForm {
    public final MethodOptions options;
    /** Set when the screen comes up from the bottom, over the one that opened it. */
    public final boolean fromBottom;

    public TopupMethodScreen(PresenterHost host, MethodOptions options, boolean fromBottom) {
        super(host, "Pay with", options.items);
        this.options = options;
        this.fromBottom = fromBottom;
    }

    /** A method type's words: BY_ORANGE_MONEY is "Orange money". */
    @Override
    protected String label(Object choice) {
        return paymentmethod.PaymentMethodLabels.labelFor((Enum<?>) choice);
    }
}
