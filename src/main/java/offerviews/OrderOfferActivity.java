package offerviews;

import buttonviews.SecondaryButtonView;
import delegates.ValueDelegate;
import driver.instantoffer.presenter.OrderOfferView;
import offerinfo.OfferInfoView;

/** The views of the order-offer screen beyond the shared offer views. */
public class OrderOfferActivity extends BaseOfferActivity implements OrderOfferView {
    public final ValueDelegate<OfferInfoView> offerInfoView = new ValueDelegate<>(() -> new OfferInfoView(this));
    public final ValueDelegate<SecondaryButtonView> secondaryButtonView = new ValueDelegate<>(() -> new SecondaryButtonView(this));
}
