/*
 * Holds the info screen's widgets, which its caller assigns.
 */
package app.info;

import app.widgets.ViewElement;

/** The info screen's widgets. */
public final class InfoBinding {
    public ViewElement navigationIcon;
    public ViewElement title;
    public ViewElement description;
}
