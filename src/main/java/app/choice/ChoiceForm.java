package app.choice;

import app.cache.support.PresenterHost;
import app.selection.SelectionForm;

import java.util.List;

/** A spelling of SelectionForm: the payment type chooser and the Rahal account set-up. */
public final class ChoiceForm extends SelectionForm {
    public ChoiceForm(PresenterHost host, String title, List<?> choices) {
        super(host, title, choices);
    }
}
