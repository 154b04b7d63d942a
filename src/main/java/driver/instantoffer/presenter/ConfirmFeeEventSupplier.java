/*
 * Builds, on each get(), the cancel-order fee confirmation event carrying the insufficient-money
 * payload given at construction. Id 0 yields an instant-offer event; any other id yields an
 * order-details event.
 */
package driver.instantoffer.presenter;

import apimodels.ApiInsufficientMoney;

import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;
import orderevents.OrderDetailsAction;
import orderevents.OrderDetailsActionEvent;

import java.util.function.Supplier;

public final class ConfirmFeeEventSupplier implements Supplier {
    public final int id;
    public final ApiInsufficientMoney insufficientMoney;

    public ConfirmFeeEventSupplier(int id, ApiInsufficientMoney apiInsufficientMoney) {
        this.id = id;
        this.insufficientMoney = apiInsufficientMoney;
    }

    @Override
    public final Object get() {
        // Every call returns a new event object, but each one holds the same insufficientMoney
        // reference.
        switch (this.id) {
            case 0:
                return new InstantOfferActionEvent(InstantOfferAction.CANCEL_ORDER_CONFIRM_FEE, this.insufficientMoney);
            default:
                return new OrderDetailsActionEvent(OrderDetailsAction.CANCEL_ORDER_CONFIRM_FEE, this.insufficientMoney);
        }
    }
}
