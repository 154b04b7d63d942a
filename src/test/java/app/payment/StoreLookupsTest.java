/*
 * Checks two lookups that read a store by CacheKeyHolder and return a Maybe of an Optional field
 * of the stored record.
 */
package app.payment;

import app.account.AccountData;
import app.core.ObjectAdapter;
import app.data.OrderStore;
import app.data.TransferStore;
import app.di.StoreHolder;
import app.model.CacheKeyHolder;
import app.records.AccountRecord;
import io.reactivex.rxjava3.core.Maybe;
import java.util.Optional;
import org.junit.Test;

public class StoreLookupsTest {
    private static CacheKeyHolder key(String value) {
        CacheKeyHolder key = new CacheKeyHolder();
        key.value = value;
        return key;
    }

    @Test
    public void orderLookupGivesTheStoredAccountsCountAndNothingForAnUnknownKey() {
        CacheKeyHolder key = key("client-1");
        AccountData data = new AccountData();
        data.count = 3;
        OrderStore store = new OrderStore();
        store.put(key, new AccountRecord(data));
        // The order lookup wraps the account data's count, 3, in an Optional; a key that was never
        // stored gives an empty, completed Maybe and not an error.
        OrderRequestMapper lookup = new OrderRequestMapper(0, new ObjectAdapter(store, 0));

        ((Maybe<Object>) lookup.apply(key)).test().assertValue(Optional.of(3));
        ((Maybe<Object>) lookup.apply(key("client-2"))).test().assertComplete().assertNoValues();
    }

    @Test
    public void transferLookupGivesTheStoredCheckResultsErrorCode() {
        CacheKeyHolder key = key("client-1");
        checkresults.CheckResult result = new checkresults.CheckResult();
        responses.ResponseBody body = new responses.ResponseBody();
        body.errorCode = "LIMIT";
        result.body = body;
        TransferStore store = new TransferStore();
        // The transfer lookup reads the stored check result's body and wraps its errorCode,
        // "LIMIT".
        store.put(key, result);

        ((Maybe<Object>) new TransferRequestMapper(new StoreHolder(store), 0).apply(key)).test().assertValue(Optional.of("LIMIT"));
    }
}
