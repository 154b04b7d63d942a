/*
 * Builds a top-up payment screen from the stored module cache, id, cache key holder and result
 * Single, with type choosing the payment account type: 0 selects one account type and every other
 * value the other.
 */
package app.screens;

import app.api.PaymentAccountType;
import app.messaging.MessagingModule;
import app.model.CacheKeyHolder;
import reactive.Single;
import app.topup.TopupPaymentScreen;
import app.transition.TransitionType;

import java.util.function.Supplier;

/**
 * Supplies the top-up payment screen. The variant picks the payment account type;
 * every screen opens with a {@link TransitionType#TO_BOTTOM} transition.
 */
public final class PaymentSupplier implements Supplier {

    public final MessagingModule host;
    public final String id;
    public final CacheKeyHolder cacheHolder;
    /**
     * Handed to the screen unchanged; this class never subscribes to it.
     */
    public final Single result;
    /**
     * Any value other than 0, including negatives, takes the default account type branch.
     */
    public final int type;

    public PaymentSupplier(MessagingModule host, String id, CacheKeyHolder cacheHolder, Single result, int type) {
        this.type = type;
        this.host = host;
        this.id = id;
        this.cacheHolder = cacheHolder;
        this.result = result;
    }

    @Override
    public final Object get() {
        // The two branches differ only in the account type; each call builds a new screen.
        switch (type) {
            case 0: {
                TopupPaymentScreen screen = new TopupPaymentScreen(
                        host.cache, id, cacheHolder, result, PaymentAccountType.BY_FAWRY
                );
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            default: {
                TopupPaymentScreen screen = new TopupPaymentScreen(
                        host.cache, id, cacheHolder, result, PaymentAccountType.BY_PIX
                );
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
        }
    }
}
