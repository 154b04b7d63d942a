/*
 * Maps an activity object to one of its sub-views, with the id fixed at construction choosing
 * which. InstantOfferScreenBase gives each of its widgets an instance with its own id, so the id
 * fixes both the accessor used and the view type returned. Most ids read a ValueDelegate field of
 * BaseOfferActivity and return its getValue(). Id 0 calls getExitButtonView on BaseActivity, ids
 * 27 and 28 read OrderOfferActivity fields, and every other id reads the driver instant-offer
 * activity's panel.
 */
package driver.instantoffer.presenter;

import activities.BaseActivity;

import buttonviews.ActionButtonView;
import buttonviews.SecondaryButtonView;

import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;

import delegates.ValueDelegate;

import offerinfo.OfferInfoView;

import offerviews.BaseOfferActivity;
import offerviews.OrderOfferActivity;

import progress.ProgressView;

import views.GroupView;
import views.IconButtonView;
import views.InstantOfferPanelView;
import views.PlainTextView;
import views.StyledTextView;
import views.VisibilityView;

import java.util.function.Function;

public final class ViewGetterFunction implements Function {
    public final int id;

    public ViewGetterFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be both the view interface and the activity class named in its case,
        // or the casts throw ClassCastException. Ids 1 to 26 accept any BaseOfferActivity, while
        // 27 and 28 need an order-offer activity.
        switch (this.id) {
            case 0:
                return ((BaseActivity) ((OfferView) obj)).getExitButtonView();
            case 1:
                // getValue() resolves the delegated view, and the outer cast names the type the
                // widget expects, e.g. GroupView for feeGroup.
                return (GroupView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).feeGroupView).getValue();
            case 2:
                return (IconButtonView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).crossButtonView).getValue();
            case 3:
                return (StyledTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).feeTextView).getValue();
            case 4:
                return (StyledTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).subtitleTextView).getValue();
            case 5:
                return (ActionButtonView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).actionButtonView).getValue();
            case 6:
                return (VisibilityView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).warningView).getValue();
            case 7:
                return (VisibilityView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).helpView).getValue();
            case 8:
                return (VisibilityView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).bannerView).getValue();
            case 9:
                return (VisibilityView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).submitView).getValue();
            case 10:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).messageTextView).getValue();
            case 11:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).priceTextView).getValue();
            case 12:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).statusTextView).getValue();
            case 13:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).etaTextView).getValue();
            case 14:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).feeNoteTextView).getValue();
            case 15:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).scheduleTextView).getValue();
            case 16:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).distanceTextView).getValue();
            case 17:
                return (GroupView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).callButtonView).getValue();
            case 18:
                return (GroupView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).mapButtonView).getValue();
            case 19:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).timeTextView).getValue();
            case 20:
                // Id 20 supplies the ProgressView behind progressIndicator.
                return (ProgressView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).progressView).getValue();
            case 21:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).cancelFeeTextView).getValue();
            case 22:
                return (StyledTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).detailsTextView).getValue();
            case 23:
                return (StyledTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).commentTextView).getValue();
            case 24:
                return (PlainTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).locationTextView).getValue();
            case 25:
                return (StyledTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).rateTextView).getValue();
            case 26:
                return (StyledTextView) ((ValueDelegate) ((BaseOfferActivity) ((OfferView) obj)).calendarButtonView).getValue();
            case 27:
                return (OfferInfoView) ((ValueDelegate) ((OrderOfferActivity) ((OrderOfferView) obj)).offerInfoView).getValue();
            case 28:
                return (SecondaryButtonView) ((ValueDelegate) ((OrderOfferActivity) ((OrderOfferView) obj)).secondaryButtonView).getValue();
            // Any id above 28, or negative, lands here and needs the driver instant-offer
            // activity.
            default:
                return (InstantOfferPanelView) ((ValueDelegate) ((DriverInstantOfferActivity) ((InstantOfferView) obj)).instantOfferPanelView).getValue();
        }
    }
}
