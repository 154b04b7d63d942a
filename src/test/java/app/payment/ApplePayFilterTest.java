/*
 * Checks ApplePayFilter, built from a payment client and a captured method, both as a function
 * returning a Maybe and as a predicate. The filter helper gives each case its own client, whose
 * checker result the test chooses.
 */
package app.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiPaymentMethod;
import app.api.PaymentAccountType;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import java.util.Set;
import org.junit.Test;
import responses.ResponseBody;
import statusresults.StatusResult;

public class ApplePayFilterTest {
    private static ApiPaymentMethod method(PaymentAccountType type) {
        ApiPaymentMethod method = new ApiPaymentMethod();
        method.type = type;
        return method;
    }

    /**
     * The checker sets hasError when checkFails is set or when it is called with nativePay false,
     * so a check passes only for native pay with checkFails off.
     */
    private static ApplePayFilter filter(ApiPaymentMethod current, boolean checkFails) {
        com.google.firebase.messaging.PaymentValuesHolder client = new com.google.firebase.messaging.PaymentValuesHolder();
        client.accountTypes = Set.of(PaymentAccountType.BY_CARD, PaymentAccountType.BY_NATIVE_APPLE_PAY);
        client.applePayChecker = (app.wallet.ApplePayChecker) (clientId, nativePay) -> {
            StatusResult status = new StatusResult();
            ResponseBody body = new ResponseBody();
            body.hasError = checkFails || !nativePay;
            status.body = body;
            return new WrappedSingle<>(Single.just(status));
        };
        return new ApplePayFilter(client, current);
    }

    @Test
    public void nativeApplePayIsKeptOnlyWhenTheCheckPassesAndOtherMethodsPassThrough() {
        ApiPaymentMethod apple = method(PaymentAccountType.BY_NATIVE_APPLE_PAY);
        ((Maybe<Object>) filter(apple, false).apply(apple)).test().assertValue(apple);
        ((Maybe<Object>) filter(apple, true).apply(apple)).test().assertComplete().assertNoValues();
        // BY_CARD is not put through the check: it passes even with a client whose checker would
        // fail.
        ApiPaymentMethod card = method(PaymentAccountType.BY_CARD);
        ((Maybe<Object>) filter(card, true).apply(card)).test().assertValue(card);

        // As a predicate, BY_CARD is kept and BY_NATIVE_APPLE_PAY is dropped, even though the
        // client's account types list both.
        assertTrue(filter(card, false).test(card));
        assertFalse(filter(apple, false).test(apple));
        // Each element is kept by its own type, whatever the captured method's.
        assertTrue(filter(method(PaymentAccountType.BY_PIX), false).test(card));
        assertFalse(filter(card, false).test(method(PaymentAccountType.BY_PIX)));
    }
}
