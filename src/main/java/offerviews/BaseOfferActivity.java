/*
 * Holds the views shared by the offer screens, each in a ValueDelegate whose supplier builds the
 * view with this activity as its context. Subclasses such as OrderOfferActivity add their own
 * delegates in the same way. Every field is public and final, so a screen reaches a view through
 * its delegate, and the delegate itself is never replaced.
 */
package offerviews;

import activities.BaseActivity;
import buttonviews.ActionButtonView;
import delegates.ValueDelegate;
import driver.instantoffer.presenter.OfferView;
import progress.ProgressView;
import views.GroupView;
import views.IconButtonView;
import views.PlainTextView;
import views.StyledTextView;
import views.VisibilityView;

/** The views that all offer screens have, each made on first use; a screen lays out those it shows. */
public class BaseOfferActivity extends BaseActivity implements OfferView {
    /**
     * Each supplier captures this activity but only runs when the delegate calls it, which is
     * after construction has finished, so every view gets a fully built context.
     */
    public final ValueDelegate<GroupView> feeGroupView = new ValueDelegate<>(() -> new GroupView(this));
    public final ValueDelegate<IconButtonView> crossButtonView = new ValueDelegate<>(() -> new IconButtonView(this));
    public final ValueDelegate<StyledTextView> feeTextView = new ValueDelegate<>(() -> new StyledTextView(this));
    public final ValueDelegate<StyledTextView> subtitleTextView = new ValueDelegate<>(() -> new StyledTextView(this));
    /**
     * The main button of the offer screen; a screen that does not show it never needs to call its
     * supplier.
     */
    public final ValueDelegate<ActionButtonView> actionButtonView = new ValueDelegate<>(() -> new ActionButtonView(this));
    /**
     * Four separate VisibilityView delegates; each supplier builds its own instance, so the
     * warning, help, banner and submit views never share an object.
     */
    public final ValueDelegate<VisibilityView> warningView = new ValueDelegate<>(() -> new VisibilityView(this));
    public final ValueDelegate<VisibilityView> helpView = new ValueDelegate<>(() -> new VisibilityView(this));
    public final ValueDelegate<VisibilityView> bannerView = new ValueDelegate<>(() -> new VisibilityView(this));
    public final ValueDelegate<VisibilityView> submitView = new ValueDelegate<>(() -> new VisibilityView(this));
    /**
     * The plain text views that show the message, price, status, arrival time and schedule; each
     * gets its own delegate and instance.
     */
    public final ValueDelegate<PlainTextView> messageTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    public final ValueDelegate<PlainTextView> priceTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    public final ValueDelegate<PlainTextView> statusTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    public final ValueDelegate<PlainTextView> etaTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    public final ValueDelegate<PlainTextView> feeNoteTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    public final ValueDelegate<PlainTextView> scheduleTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    public final ValueDelegate<PlainTextView> distanceTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    /**
     * The call and map buttons are GroupView containers rather than buttons, so they can hold
     * several children.
     */
    public final ValueDelegate<GroupView> callButtonView = new ValueDelegate<>(() -> new GroupView(this));
    public final ValueDelegate<GroupView> mapButtonView = new ValueDelegate<>(() -> new GroupView(this));
    public final ValueDelegate<PlainTextView> timeTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    /**
     * The progress view is built like the others, only when its supplier is called.
     */
    public final ValueDelegate<ProgressView> progressView = new ValueDelegate<>(() -> new ProgressView(this));
    public final ValueDelegate<PlainTextView> cancelFeeTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    /**
     * The details and comment views use StyledTextView, while the location view uses
     * PlainTextView.
     */
    public final ValueDelegate<StyledTextView> detailsTextView = new ValueDelegate<>(() -> new StyledTextView(this));
    public final ValueDelegate<StyledTextView> commentTextView = new ValueDelegate<>(() -> new StyledTextView(this));
    public final ValueDelegate<PlainTextView> locationTextView = new ValueDelegate<>(() -> new PlainTextView(this));
    public final ValueDelegate<StyledTextView> rateTextView = new ValueDelegate<>(() -> new StyledTextView(this));
    public final ValueDelegate<StyledTextView> calendarButtonView = new ValueDelegate<>(() -> new StyledTextView(this));
}
