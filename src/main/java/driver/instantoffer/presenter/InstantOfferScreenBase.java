/*
 * Holds the widgets shared by the offer screens. The constructor creates all of them, each bound
 * through a ViewGetterFunction id to one view of the offer activity. The fields are therefore
 * final and ready as soon as super returns. Presenters reach them by casting screenState to this
 * type. The ids used here are 0 to 26; ids 27, 28 and the default branch of that function are not
 * referenced in this class.
 */
package driver.instantoffer.presenter;

import screens.BaseScreenState;

import widgets.ButtonWidget;
import widgets.GroupWidget;
import widgets.IconButtonWidget;
import widgets.TextWidget;
import widgets.Widget;

public abstract class InstantOfferScreenBase extends BaseScreenState {
    public InstantOfferScreenBase(BaseOfferPresenter parent) {
        super(parent);
        // Each id must match the ViewGetterFunction case returning the view type this widget
        // expects. For example, id 2 yields the IconButtonView for crossButton, and id 5 yields
        // the ActionButtonView for actionButton.
        exitButton = new ButtonWidget(this, new ViewGetterFunction(0));
        crossButton = new IconButtonWidget(this, new ViewGetterFunction(2));
        messageText = new TextWidget(this, new ViewGetterFunction(10));
        statusText = new TextWidget(this, new ViewGetterFunction(12));
        etaText = new TextWidget(this, new ViewGetterFunction(13));
        feeNoteText = new TextWidget(this, new ViewGetterFunction(14));
        scheduleText = new TextWidget(this, new ViewGetterFunction(15));
        distanceText = new TextWidget(this, new ViewGetterFunction(16));
        callButton = new GroupWidget(this, new ViewGetterFunction(17));
        mapButton = new GroupWidget(this, new ViewGetterFunction(18));
        priceText = new TextWidget(this, new ViewGetterFunction(11));
        timeText = new TextWidget(this, new ViewGetterFunction(19));
        // progressIndicator is a plain Widget over the ProgressView from id 20; the presenter only
        // toggles its visibility.
        progressIndicator = new Widget(this, new ViewGetterFunction(20));
        cancelFeeText = new TextWidget(this, new ViewGetterFunction(21));
        detailsText = new TextWidget(this, new ViewGetterFunction(22));
        commentText = new TextWidget(this, new ViewGetterFunction(23));
        locationText = new TextWidget(this, new ViewGetterFunction(24));
        rateText = new TextWidget(this, new ViewGetterFunction(25));
        // calendarButton is a text widget over the view from id 26; the instant-offer presenter
        // shows the price estimate note in it.
        calendarButton = new TextWidget(this, new ViewGetterFunction(26));
        feeGroup = new GroupWidget(this, new ViewGetterFunction(1));
        feeText = new TextWidget(this, new ViewGetterFunction(3));
        subtitleText = new TextWidget(this, new ViewGetterFunction(4));
        actionButton = new ButtonWidget(this, new ViewGetterFunction(5));
        warningToggle = new Widget(this, new ViewGetterFunction(6));
        helpToggle = new Widget(this, new ViewGetterFunction(7));
        bannerToggle = new Widget(this, new ViewGetterFunction(8));
        submitToggle = new Widget(this, new ViewGetterFunction(9));
    }

    public final GroupWidget callButton;
    public final ButtonWidget actionButton;
    public final TextWidget messageText;
    public final Widget warningToggle;
    public final ButtonWidget exitButton;
    public final TextWidget statusText;
    public final Widget helpToggle;
    public final TextWidget etaText;
    public final TextWidget feeNoteText;
    public final TextWidget scheduleText;
    public final TextWidget distanceText;
    public final TextWidget priceText;
    public final Widget submitToggle;
    public final Widget progressIndicator;
    public final GroupWidget feeGroup;
    public final TextWidget cancelFeeText;
    public final TextWidget timeText;
    public final Widget bannerToggle;
    public final TextWidget locationText;
    public final TextWidget detailsText;
    public final TextWidget feeText;
    public final IconButtonWidget crossButton;
    public final TextWidget rateText;
    public final GroupWidget mapButton;
    public final TextWidget calendarButton;
    public final TextWidget commentText;
    public final TextWidget subtitleText;
}
