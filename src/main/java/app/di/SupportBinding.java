/*
 * Widgets of the support layout, filled by SimpleView's default kind and updated by its apply().
 */
package app.di;

import app.widgets.ViewElement;

/** The support screen's widgets. */
public final class SupportBinding {
    public ViewElement navigationIcon;
    public ViewElement title;
    public ViewElement subtitle;
    public ViewElement actionButton;
    public ViewElement progress;
    public ViewElement notice;
}
