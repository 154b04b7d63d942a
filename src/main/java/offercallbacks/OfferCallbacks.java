package offercallbacks;

import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;
import java.util.function.Function;
import java.util.function.Supplier;
import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;
import views.InstantOfferPanelView;

/** The instant-offer screen's callbacks by id: 24 to 27 find a view of its panel, 28 and 29 give cancel events. */
public final class OfferCallbacks implements Function, Supplier {
    public final int id;

    public OfferCallbacks(int id) {
        this.id = id;
    }

    /** Id 29: the cancel reason picked; the others: the panel's view on the screen given. */
    @Override
    public Object apply(Object obj) {
        if (id == 29) {
            return new InstantOfferActionEvent(InstantOfferAction.CANCEL_ORDER, obj);
        }
        InstantOfferPanelView panel = ((DriverInstantOfferActivity) obj).instantOfferPanelView.getValue();
        switch (id) {
            case 24:
                return panel.arrowLeftButton;
            case 25:
                return panel.infoButton;
            case 26:
                return panel.addressText;
            default:
                return panel.dateText;
        }
    }

    /** Id 28: the cancellation is confirmed, with no reason. */
    @Override
    public Object get() {
        return new InstantOfferActionEvent(InstantOfferAction.CANCEL_ORDER, null);
    }
}
