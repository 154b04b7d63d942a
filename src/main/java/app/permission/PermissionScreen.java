/*
 * Builds the location prompt's widgets on the PromptView base and keeps them together in a
 * PermissionBinding.
 */
package app.permission;

import android.widget.Button;
import android.widget.TextView;
import app.view.ViewContainer;
import app.views.PromptView;

/** Asks the driver to let the app use the device's location. */
public final class PermissionScreen extends PromptView {
    public PermissionScreen(ViewContainer container) {
        super(container);
        // Each view is made from the base's context and passed through widget(), so the binding
        // holds what widget() returns.
        PermissionBinding b = new PermissionBinding();
        b.toolbar = widget(new Button(context));
        b.title = widget(new TextView(context));
        b.message = widget(new TextView(context));
        b.button = button();
        // The binding is set only after all four fields are filled.
        binding = b;
    }
}
