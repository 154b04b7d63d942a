/*
 * Holds one payment account's id, type, status, display name and default flag. onCards replays
 * card accounts from the app's payment module to each store it is given, posting every card to the
 * main thread.
 */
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

    /**
     * Remembers which module the cached replay was built for. A different module gets a fresh
     * replay.
     */
    private static app.payment.PaymentModule replayed;
    private static io.reactivex.rxjava3.core.Observable<Object> cards;

    /** Hands each card account the backend sends (the payment module's cards, those sent before too) to the given store, on the main thread. */
    public static void onCards(java.util.function.Consumer<PaymentAccountDetails> store) {
        app.payment.PaymentModule module = com.multibrains.taxi.driver.DriverApp.payments;
        // With no payment module yet, onCards returns without subscribing, and the store gets
        // nothing.
        if (module != null) {
            if (module != replayed) {
                replayed = module;
                // replay keeps every card emitted so far, so later callers also receive earlier
                // cards. autoConnect(0) connects to the subject immediately.
                cards = module.cardSubject.replay().autoConnect(0);
            }
            android.os.Handler main = app.dashboard.Handlers.mainHandler();
            // Each card must be a PaymentAccount. Errors are logged as warnings.
            cards.subscribe(card -> main.post(() -> store.accept((PaymentAccountDetails) ((PaymentAccount) card).details)), app.logging.AppLogger.INSTANCE::logWarning);
        }
    }
}
