/*
 * Checks TopUpMethodsSupplier's preselection: one method is emitted, several give an empty Maybe,
 * and none gives an IllegalArgumentException.
 */
package app.payment;

import app.api.PaymentMethod;
import java.util.List;
import org.junit.Test;

public class TopUpMethodsSupplierTest {
    private static io.reactivex.rxjava3.core.Maybe<Object> preselect(List<?> methods) {
        // apply is called with null; across the test only the list given to the constructor
        // changes.
        return (io.reactivex.rxjava3.core.Maybe<Object>) new TopUpMethodsSupplier(0, methods).apply(null);
    }

    @Test
    public void onlyASingleMethodIsPreselectedAndNoMethodIsAnError() {
        preselect(List.of(PaymentMethod.BY_GOPAY)).test().assertValue(PaymentMethod.BY_GOPAY);
        preselect(List.of(PaymentMethod.BY_GOPAY, PaymentMethod.BY_DANA_E_WALLET)).test().assertComplete().assertNoValues();
        preselect(List.of()).test().assertError(e -> e instanceof IllegalArgumentException && e.getMessage().equals("Empty topUp methods."));
    }
}
