/*
 * Builds the sign-up form's widgets in the constructor and records each in a SignUpBinding, which
 * is then assigned to the inherited binding field. Icons and text inputs come from the icon and
 * input helpers, which add their views to root as they create them. The toolbar, title, labels and
 * confirm button go through the inherited widget method instead. attach only stores the page it is
 * given, and texts returns a new Texts on each call.
 */
package app.signup;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.signup.ui.SignUpBinding;
import app.view.ViewContainer;
import app.views.PromptView;
import app.widgets.IconHolder;
import app.widgets.InputElement;

/** The driver's sign-up form, shown on a page. */
public final class SignUpScreen extends PromptView {
    /** Set once the form's widgets are bound. */
    public boolean ready;
    /** The page the form is shown on. */
    public Object page;

    public SignUpScreen(ViewContainer container) {
        super(container);
        // The assignments below run in form order, because icon() and input() append to root as
        // they are called, so reordering them reorders those views on screen.
        SignUpBinding b = new SignUpBinding();
        b.toolbar = widget(new Button(context));
        b.title = widget(new TextView(context));
        b.avatar = icon();
        b.nameInput = input();
        b.countryIcon = icon();
        b.phoneInput = input();
        b.altCountryIcon = icon();
        b.altPhoneInput = input();
        b.passwordInput = input();
        b.emailInput = input();
        b.termsLabel = widget(new TextView(context));
        b.privacyLabel = widget(new TextView(context));
        b.confirmButton = widget(new Button(context));
        binding = b;
    }

    /**
     * Adds a new TextView to root first, then wraps that same view for the binding.
     */
    private IconHolder icon() {
        TextView view = new TextView(context);
        root.addView(view);
        return new IconHolder(view);
    }

    private InputElement input() {
        EditText view = new EditText(context);
        root.addView(view);
        return new InputElement(view);
    }

    public Texts texts() {
        return new Texts();
    }

    public void attach(Object page) {
        this.page = page;
    }

    /** The form's own texts. */
    public static final class Texts {
        public String nameLabel() {
            return "Name";
        }
    }
}
