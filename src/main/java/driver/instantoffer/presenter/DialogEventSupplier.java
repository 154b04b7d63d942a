/*
 * One class serves many dialog callbacks, with the integer id fixed at construction choosing the
 * event. Each get() builds a fresh action event for the instant-offer, order-offer, account,
 * profile, exit, close or running-order flows. The presenter hands instances to dialog builders:
 * id 1 goes to the options dialog and id 0 is the second supplier of the confirm-fee dialog. The
 * id is therefore the only link between a dialog button and the event it emits. Several ids
 * produce equal events (0 and 1; 2 and 5; 8, 9, 10 and 12; 22, 23 and 27), so editing one case
 * leaves its twins unchanged.
 */
package driver.instantoffer.presenter;

import accountevents.AccountAction;
import accountevents.AccountActionEvent;
import accountevents.ProfileAction;
import accountevents.ProfileActionEvent;

import exitevents.CloseAction;
import exitevents.CloseActionEvent;
import exitevents.ExitAction;
import exitevents.ExitActionEvent;

import media.ImageSource;

import orderevents.CustomAction;
import orderevents.CustomActionEvent;
import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;
import orderevents.OrderOfferAction;
import orderevents.OrderOfferActionEvent;
import orderevents.RunningOrderAction;
import orderevents.RunningOrderActionEvent;

import java.util.HashSet;
import java.util.function.Supplier;

public final class DialogEventSupplier implements Supplier {
    public final int id;

    public DialogEventSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Ids above 28, and negative ids, reach the default branch and request enabling push
        // notifications.
        switch (this.id) {
            case 0:
                return new InstantOfferActionEvent(InstantOfferAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 1:
                return new InstantOfferActionEvent(InstantOfferAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 2:
                return new OrderOfferActionEvent(OrderOfferAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM, null);
            case 3:
                return new OrderOfferActionEvent(OrderOfferAction.ADD_CREDIT_CARD, null);
            case 4:
                return new OrderOfferActionEvent(OrderOfferAction.ADD_CREDIT_CARD_CANCELLED, null);
            case 5:
                return new OrderOfferActionEvent(OrderOfferAction.EXIT_WITH_OFFER_DISPOSED_CONFIRM, null);
            case 6:
                // The CUSTOM action's payload is itself a CustomActionEvent naming the manual
                // estimation page, so the page is identified one level down.
                return new OrderOfferActionEvent(OrderOfferAction.CUSTOM, new CustomActionEvent(CustomAction.OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE, null));
            case 7:
                return new AccountActionEvent(AccountAction.CALL_WARNING_ACCEPTED, null);
            case 8:
                return new AccountActionEvent(AccountAction.EXIT, null);
            case 9:
                return new AccountActionEvent(AccountAction.EXIT, null);
            case 10:
                return new AccountActionEvent(AccountAction.EXIT, null);
            case 11:
                return new AccountActionEvent(AccountAction.AGREE_TO_MERGE, null);
            case 12:
                return new AccountActionEvent(AccountAction.EXIT, null);
            case 13:
                return new ExitActionEvent(ExitAction.EXIT, null);
            case 14:
                // Id 14 returns a new empty HashSet rather than an action event, so a consumer of
                // this id receives a collection.
                return new HashSet();
            case 15:
                return new ProfileActionEvent(ProfileAction.SAVE, null);
            case 16:
                return new ProfileActionEvent(ProfileAction.GOTO_APP_SETTINGS, null);
            case 17:
                // Ids 17 and 19 share OBTAIN_IMAGE and differ only in the image source payload:
                // camera for 17, gallery for 19.
                return new ProfileActionEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 18:
                return new ProfileActionEvent(ProfileAction.LOGOUT_CONFIRMED, null);
            case 19:
                return new ProfileActionEvent(ProfileAction.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 20:
                return new ProfileActionEvent(ProfileAction.DELETE_CURRENT_AVATAR, null);
            case 21:
                return new CloseActionEvent(CloseAction.EXIT, null);
            case 22:
                return new RunningOrderActionEvent(RunningOrderAction.CANCEL_RUNNING_ORDER, null);
            case 23:
                return new RunningOrderActionEvent(RunningOrderAction.CANCEL_RUNNING_ORDER, null);
            case 24:
                return new RunningOrderActionEvent(RunningOrderAction.LOCATION_POLICY_ACCEPTED, null);
            case 25:
                return new RunningOrderActionEvent(RunningOrderAction.ADD_CREDIT, null);
            case 26:
                return new RunningOrderActionEvent(RunningOrderAction.BACKGROUND_RESTRICTIONS_RESOLVE_AGREED, null);
            case 27:
                return new RunningOrderActionEvent(RunningOrderAction.CANCEL_RUNNING_ORDER, null);
            case 28:
                return new RunningOrderActionEvent(RunningOrderAction.ADD_ORDER_TO_CALENDAR, null);
            default:
                return new RunningOrderActionEvent(RunningOrderAction.ENABLE_PUSH_NOTIFICATIONS, null);
        }
    }
}
