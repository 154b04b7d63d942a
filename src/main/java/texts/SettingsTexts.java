/*
 * Supplies the English labels and hints of the driver settings rows through the
 * driversettings.SettingsTexts interface; every override returns a constant, and the two overlay
 * hints give one wording for each state of the overlay.
 */
package texts;

/** The texts of the driver settings' rows. */
public class SettingsTexts implements driversettings.SettingsTexts {
    @Override
    public String billingPlanLabel() {
        return "Billing plan";
    }

    @Override
    public String serviceTypesLabel() {
        return "Service types";
    }

    @Override
    public String navigationLabel() {
        return "Navigation";
    }

    @Override
    public String infoLabel() {
        return "Info";
    }

    @Override
    public String floatingButtonLabel() {
        return "Floating button";
    }

    @Override
    public String overlayEnabledHint() {
        return "Shown over other apps";
    }

    @Override
    public String overlayDisabledHint() {
        return "Not shown over other apps";
    }
}
