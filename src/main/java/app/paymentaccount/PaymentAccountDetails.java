package app.paymentaccount;

import app.api.PaymentAccountStatus;
import app.api.PaymentAccountType;
import app.model.CacheKeyHolder;

public final class PaymentAccountDetails {
    public final CacheKeyHolder id;
    public final PaymentAccountType type;
    public final PaymentAccountStatus status;
    public final String displayName;
    public final boolean isDefault;

    public PaymentAccountDetails(CacheKeyHolder id, PaymentAccountType type, PaymentAccountStatus status, String displayName, boolean isDefault) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.displayName = displayName;
        this.isDefault = isDefault;
    }

    /** Hands each card account the backend sends (the payment module's cards) to the given store, on the main thread. */
    public static void onCards(java.util.function.Consumer<PaymentAccountDetails> store) {
        if (com.multibrains.taxi.driver.DriverApp.payments != null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            com.multibrains.taxi.driver.DriverApp.payments.cardSubject.subscribe(
                    card -> main.post(() -> store.accept((PaymentAccountDetails) ((PaymentAccount) card).details)));
        }
    }
}
