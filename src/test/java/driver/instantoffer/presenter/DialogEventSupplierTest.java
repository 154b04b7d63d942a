/*
 * Checks DialogEventSupplier's fixed id-to-result table and ConfirmFeeEventSupplier's fee event.
 * Id 17 gives the profile obtain-image event with the camera as its source, id 14 gives a HashSet,
 * and an id with no case gives the enable-push-notifications event. With id 3,
 * ConfirmFeeEventSupplier wraps the very ApiInsufficientMoney it was given in an order-details
 * confirm-fee event.
 */
package driver.instantoffer.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import apimodels.ApiInsufficientMoney;
import java.util.HashSet;
import media.ImageSource;
import orderevents.OrderDetailsAction;
import orderevents.RunningOrderAction;
import org.junit.Test;
import presenters.PresenterEvent;
import accountevents.ProfileAction;

public class DialogEventSupplierTest {
    @Test
    public void idsGiveTheirFixedEventsAndUnknownIdsEnablePushNotifications() {
        PresenterEvent camera = (PresenterEvent) new DialogEventSupplier(17).get();
        assertEquals(ProfileAction.OBTAIN_IMAGE, camera.type);
        assertEquals(ImageSource.CAMERA, camera.data);
        assertTrue(new DialogEventSupplier(14).get() instanceof HashSet);
        assertEquals(RunningOrderAction.ENABLE_PUSH_NOTIFICATIONS, ((PresenterEvent) new DialogEventSupplier(-1).get()).type);
    }

    @Test
    public void aFeeConfirmedOutsideTheInstantOfferIsAnOrderDetailsEvent() {
        // The balances 100 and 0 only fill the object, because the assertion below checks identity
        // and not amounts.
        ApiInsufficientMoney money = new ApiInsufficientMoney(new domain.WalletBalance(100L, "USD"), new domain.WalletBalance(0L, "USD"));
        PresenterEvent event = (PresenterEvent) new ConfirmFeeEventSupplier(3, money).get();
        assertEquals(OrderDetailsAction.CANCEL_ORDER_CONFIRM_FEE, event.type);
        assertSame(money, event.data);
    }
}
