/*
 * Holder of the dashboard view's widgets, null until the view assigns them; the view makes hint
 * and actionButton one element.
 */
package app.dashboardview;

import app.widgets.ViewElement;

/** The dashboard view's widgets. */
public final class DashboardBinding {
    public ViewElement navigationIcon;
    public ViewElement title;
    public ViewElement subtitle;
    public ViewElement balance;
    public ViewElement hint;
    public ViewElement actionButton;
    public ViewElement transferButton;
    public ViewElement notice;
    public ViewElement processingDialog;
}
