/*
 * Holds the permission screen's four widgets; PermissionScreen's constructor fills each one and
 * stores the result as the binding.
 */
package app.permission;

import app.widgets.ActionElement;
import app.widgets.ViewElement;

/** The location permission screen's widgets. */
public final class PermissionBinding {
    public ViewElement toolbar;
    public ViewElement title;
    public ViewElement message;
    public ActionElement button;
}
