/*
 * Labels and hints of the driver settings screen, one method per text.
 */
package driversettings;

public interface SettingsTexts {
    String billingPlanLabel();

    String serviceTypesLabel();

    String navigationLabel();

    String infoLabel();

    String floatingButtonLabel();

    String overlayEnabledHint();

    /**
     * The overlay has two hints, one for when it is enabled and one for when it is disabled.
     */
    String overlayDisabledHint();
}
