/*
 * Adds four widgets that createScreenState assigns after construction, so they are non-final and
 * null until then.
 */
package driver.instantoffer.presenter;

import widgets.IconButtonWidget;
import widgets.TextWidget;

public final class InstantOfferScreenState extends InstantOfferScreenBase {
    public InstantOfferScreenState(BaseOfferPresenter parent) {
        super(parent);
    }

    public TextWidget dateText;
    public IconButtonWidget infoButton;
    public TextWidget addressText;
    public IconButtonWidget arrowLeftButton;
}
