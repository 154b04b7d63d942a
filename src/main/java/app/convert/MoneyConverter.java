/*
 * Copies amount and currency from an ApiInsufficientMoney into a new ApiMoney; a null money throws
 * NullPointerException.
 */
package app.convert;

import app.api.ApiMoney;
import app.model.ApiInsufficientMoney;

public class MoneyConverter {
    public static ApiMoney toApiMoney(ApiInsufficientMoney money) {
        ApiMoney result = new ApiMoney();
        result.amount = money.amount;
        result.currency = money.currency;
        return result;
    }
}
