/*
 * Filters and expands payment methods for an Rx pipeline, with both steps reading the same
 * messagingClient holder. test keeps a method only when its type is in the holder's accountTypes
 * set and is neither Apple Pay kind. apply turns a method into a Maybe. For native Apple Pay, it
 * runs the holder's Apple Pay check and flat-maps the check result through ResultCallback.
 */
package app.payment;

import app.api.ApiPaymentMethod;
import app.api.PaymentAccountType;

import app.result.ResultCallback;

import app.wallet.ApplePayChecker;

import java.util.Set;

public final class ApplePayFilter implements rx.functions.Predicate, rx.functions.Function {
    public final com.google.firebase.messaging.PaymentValuesHolder messagingClient;
    public final ApiPaymentMethod method;

    public ApplePayFilter(com.google.firebase.messaging.PaymentValuesHolder messagingClient, ApiPaymentMethod method) {
        this.messagingClient = messagingClient;
        this.method = method;
    }

    /**
     * Decides by the argument's type, but the Apple Pay check uses the captured method's client id
     * with the native flag true. Types other than the two Apple Pay kinds pass through unchanged.
     */
    @Override // rx.functions.Function
    public Object apply(Object obj) {
        ApiPaymentMethod paymentMethod = (ApiPaymentMethod)obj;
        PaymentAccountType paymentAccountType = paymentMethod.type;
        PaymentAccountType nativeApplePay = PaymentAccountType.BY_NATIVE_APPLE_PAY;
        ApiPaymentMethod current = this.method;
        if (paymentAccountType == nativeApplePay) {
            com.google.firebase.messaging.PaymentValuesHolder client = this.messagingClient;
            rx.RxSingle isApplePaySupported = ((ApplePayChecker)client.applePayChecker).check(current.clientId, true);
            ResultCallback onTimeout = new ResultCallback(client, current, paymentMethod);
            // ResultCallback gets the holder, the captured method and the incoming method, so it
            // can build the Maybe from the check result.
            return rx.RxAssembly.onAssembly(new rx.operators.SingleFlatMapMaybe(isApplePaySupported, onTimeout, 1));
        }
        if (paymentAccountType == PaymentAccountType.BY_STRIPE_APPLE_PAY) {
            String str = current.token;
            throw null;
        }
        return rx.RxMaybe.just(paymentMethod);
    }

    @Override // rx.functions.Predicate
    public boolean test(Object obj) {
        ApiPaymentMethod paymentMethod = (ApiPaymentMethod)obj;
        // The set is read on every call, so changes to the holder's set affect later tests.
        Set set = (Set)this.messagingClient.accountTypes;
        if (set.contains(paymentMethod.type)) {
            PaymentAccountType paymentAccountType = paymentMethod.type;
            // A listed type such as BY_MTN returns true, but a listed Apple Pay type still returns
            // false.
            if (paymentAccountType != PaymentAccountType.BY_STRIPE_APPLE_PAY && paymentAccountType != PaymentAccountType.BY_NATIVE_APPLE_PAY) {
                return true;
            }
        }
        return false;
    }
}
