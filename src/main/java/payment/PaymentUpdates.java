package payment;

/** A payment method's accounts and their top-up fees, as the backend gave them. */
public class PaymentUpdates {
    public final io.reactivex.rxjava3.core.ObservableSource<Object> events;
    /** The accounts' top-up fees as the backend gave them. */
    public final java.util.Map<model.EntityId, protocol.FeeInfo> fees = new java.util.HashMap<>();

    public PaymentUpdates(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        this.events = events;
        // The driver's accounts as the backend pushed them last (the wallet loaded them), each as its method.
        for (app.api.ApiPaymentAccount account : wallet.PaymentMethods.sentAccounts()) {
            model.EntityId id = new model.EntityId(account.paymentAccountId.value);
            paymentmethod.PaymentMethodDetails details = new paymentmethod.PaymentMethodDetails(account.displayName, new protocol.FeeInfo(), false);
            methods.put(id, account.paymentType == app.api.PaymentAccountType.BY_PIX ? new pix.PixPaymentMethod(id, details, account.displayName)
                    : account.paymentType == app.api.PaymentAccountType.BY_FAWRY ? new fawry.FawryPaymentMethod(id, details, account.displayName)
                    : java.util.EnumSet.of(app.api.PaymentAccountType.BY_MTN, app.api.PaymentAccountType.BY_MPESA, app.api.PaymentAccountType.BY_ORANGE_MONEY).contains(account.paymentType)
                    ? new mobilemoney.FlocashPaymentMethod(id, details, account.displayName) : new paymentmethod.PaymentMethod(id, details));
        }
    }

    /** The accounts' payment methods (a Pix method with its Pix account, a Fawry or mobile-money one with its own...), by account id. */
    public final java.util.Map<model.EntityId, paymentmethod.PaymentMethod> methods = new java.util.HashMap<>();

    /** The account's payment method, as an optional result (the top-up screen flat-maps the found account to it); none when unknown. */
    public rx.RxMaybe<Object> paymentUpdates(model.EntityId accountId) {
        return rx.RxMaybe.ofNullable(methods.get(accountId));
    }
}
