/*
 * Holds one form screen's label, icon and bar widgets in public mutable fields; the constructor
 * only passes the widget context to ScreenBinding, so each field stays null until assigned.
 */
package app.binding;

import app.screen.ScreenBinding;

import app.widget.BarView;
import app.widget.IconView;
import app.widget.LabelView;
import app.widget.WidgetContext;

public final class FormState extends ScreenBinding {

	public LabelView actionLabel;
	public LabelView primaryLabel;
	public LabelView footerLabel;
	public IconView badgeIcon;
	public LabelView secondaryLabel;
	public LabelView tertiaryLabel;
	public IconView primaryIcon;
	public BarView actionBar;
	public BarView headerBar;

	public FormState(WidgetContext dictionary) {
		super(dictionary);
	}
}
