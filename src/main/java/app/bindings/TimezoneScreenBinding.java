/*
 * Holds nine public, mutable view elements for the timezone screen, each null until the code that
 * builds the screen assigns it.
 */
package app.bindings;

import app.widgets.ViewElement;

/** The timezone check's widgets. */
public final class TimezoneScreenBinding {
    public ViewElement header;
    public ViewElement toolbar;
    public ViewElement titleText;
    public ViewElement mismatch;
    public ViewElement correctTimezone;
    public ViewElement currentTimezone;
    public ViewElement progress;
    public ViewElement syncButton;
    public ViewElement settingsButton;
}
