/*
 * Four public widget fields, each null until something assigns it.
 */
package app.credit;

import app.widgets.ViewElement;

/** The credit screen's widgets. */
public final class CreditBinding {
    public ViewElement navigationIcon;
    public ViewElement title;
    public ViewElement subtitle;
    public ViewElement providers;
}
