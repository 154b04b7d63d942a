/*
 * Holds the four widgets NotificationScreen creates and assigns: three view elements and one
 * action button.
 */
package app.notification.ui;

import app.widgets.ActionElement;
import app.widgets.ViewElement;

/** The notification permission screen's widgets. */
public final class NotificationBinding {
    public ViewElement toolbar;
    public ViewElement title;
    public ViewElement message;
    public ActionElement button;
}
