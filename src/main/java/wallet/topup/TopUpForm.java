package wallet.topup;

import app.cache.support.PresenterHost;
import app.selection.SelectionForm;

import java.util.List;

/** A spelling of SelectionForm: the top-up method chooser. */
public final class TopUpForm extends SelectionForm {
    public TopUpForm(PresenterHost host, String title, List<?> choices) {
        super(host, title, choices);
    }

    /** A card's button reads its name (its masked number). */
    @Override
    protected String label(Object choice) {
        return choice instanceof model.EntityId id ? wallet.PaymentMethods.displayName(id.value()) : super.label(choice);
    }
}
