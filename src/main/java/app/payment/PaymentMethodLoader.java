/*
 * Loads a client's payment accounts as streams, with the step chosen by variant. Variant 1 runs
 * each ApiPaymentAccounts of a collection through variant 0 and collects the results into one
 * list. Variant 0 resolves one client's accounts to a Balance, from the cache store when it has
 * one. Variant 2 passes a Balance on after a cache action on the account repository's cache store,
 * and any other variant expands one ApiPaymentMethodGroup into its methods. Variant 0 builds new
 * loaders over the same PaymentValuesHolder for variants 3 and 2, so every step reads the same
 * account repository.
 */
package app.payment;

import app.dashboard.ResultMapper;
import app.dashboard.FunctionAdapter;
import app.dashboard.MappingAdapter;

import app.api.ApiPaymentAccounts;
import app.api.ApiPaymentMethodGroup;

import app.model.CacheKeyHolder;

import rx.operators.ObservableMap;
import rx.operators.ObservableGroupBy;

import app.balance.Balance;

import app.cache.support.CollectorCallback;

import app.menu.DispatchingCallback;

import app.provider.BalanceCacheAction;

import app.result.ResultCallback;

import app.rx.CompletableAdapter;

import app.storage.AccountCacheStore;

import app.wallet.AccountRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class PaymentMethodLoader implements rx.functions.Function
{
    /**
     * Selects the branch of apply: 0, 1 and 2 have their own branches, and every other value, such
     * as the 3 that variant 0 creates, takes the default branch.
     */
    public final int variant;
    public final com.google.firebase.messaging.PaymentValuesHolder messagingClient;
    
    public PaymentMethodLoader(final com.google.firebase.messaging.PaymentValuesHolder messagingClient, final int variant) {
        this.variant = variant;
        this.messagingClient = messagingClient;
    }

    @Override // rx.functions.Function
    public final Object apply(final Object o3) {
        switch (variant) {
            case 0: {
                final ApiPaymentAccounts accountInfo = (ApiPaymentAccounts)o3;
                final com.google.firebase.messaging.PaymentValuesHolder client = messagingClient;
                final AccountRepository repository = (AccountRepository)client.accountRepository;
                final CacheKeyHolder clientId = accountInfo.clientId;
                // The balance already stored under this client id, if any, is given in place of
                // the loading chain built below.
                final rx.RxMaybe cached = rx.RxMaybe.ofNullable((Balance)repository.cacheStore.entries.get(clientId));
                final ArrayList accounts = accountInfo.accounts;
                rx.RxSingle u2;
                // A null or empty account list skips the grouping and yields an empty map, so the
                // callbacks after it still receive a value.
                if (accounts != null && !accounts.isEmpty()) {
                    // Variant 3 expands each account into its methods before they are grouped.
                    final rx.RxObservable source = rx.RxObservable.fromIterable(accounts).switchMapValues(new PaymentMethodLoader(client, 3));
                    final ResultMapper resultMapper = new ResultMapper(6);
                    final int b = io.reactivex.rxjava3.core.Flowable.bufferSize();
                    // Throws when the flowable buffer size is not positive, before it becomes the
                    // grouping's buffer size.
                    rx.functions.Functions.verifyPositive(b, "bufferSize");
                    final rx.RxObservable flattened = rx.RxAssembly.onAssembly(new ObservableGroupBy(source, resultMapper, b, 0));
                    final FunctionAdapter t2 = new FunctionAdapter(6);
                    final rx.RxObservable filtered = rx.RxAssembly.onAssembly(new ObservableMap(flattened, t2, 2));
                    final MappingAdapter identityFunction = new MappingAdapter(3);
                    final ResultMapper keyMapper = new ResultMapper(4);
                    final CollectorCallback collector = new CollectorCallback(6, keyMapper, identityFunction);
                    // Collects into a map whose keys come from identityFunction (each group's provider) and whose
                    // values come from keyMapper: the collector takes the value function first, as RxJava's toMap.
                    u2 = rx.RxAssembly.onAssembly(new rx.operators.ObservableToMap(filtered, collector));
                }
                else {
                    u2 = rx.RxSingle.just(Collections.EMPTY_MAP);
                }
                // The map, empty or not, goes through the accounts callback and then the result
                // callback, both holding this ApiPaymentAccounts, and finally through variant 2,
                // which casts its input to Balance.
                final DispatchingCallback accountsCallback = new DispatchingCallback(16, client, accountInfo);
                final rx.RxSingle flatMap = rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(u2, accountsCallback, 0));
                final ResultCallback resultCallback = new ResultCallback(accountInfo, 6);
                final rx.RxSingle flatMap2 = rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(flatMap, resultCallback, 1));
                final PaymentMethodLoader t3 = new PaymentMethodLoader(client, 2);
                return cached.otherwise(rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(flatMap2, t3, 0))).toStream();
            }
            case 1:
                // Each element must be an ApiPaymentAccounts, or the cast in variant 0 fails; an
                // empty collection gives an empty list.
                return rx.RxObservable.fromIterable((Collection)o3).switchMapValues(new PaymentMethodLoader(this.messagingClient, 0)).collectList().toStream();
            case 2: {
                final Balance cacheRequest = (Balance)o3;
                final rx.RxSingle single = rx.RxSingle.just(cacheRequest);
                final AccountCacheStore packageManager = ((AccountRepository)this.messagingClient.accountRepository).cacheStore;
                // The cache action is tied to this repository's cache store and this balance; the
                // completable over it runs before the balance is emitted through the adapter.
                final BalanceCacheAction cache2 = new BalanceCacheAction(29, packageManager, cacheRequest);
                final rx.RxCompletable transformCache = rx.RxAssembly.onAssembly(new rx.operators.CompletableErrorOrAction(cache2, 2));
                final rx.functions.Action getCacheEntry = rx.functions.Functions.EMPTY_ACTION;
                final rx.RxCompletable removeEntry = rx.RxAssembly.onAssembly(new rx.operators.CompletableFunction(3, transformCache, getCacheEntry));
                final CompletableAdapter thenRemove = new CompletableAdapter(removeEntry, 8);
                return rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(single, thenRemove, 0));
            }
            default: {
                final ApiPaymentMethodGroup deleteAccount = (ApiPaymentMethodGroup)o3;
                final ArrayList cardIds = deleteAccount.methods;
                final rx.RxObservable p10;
                // A group with no method list yields an empty stream instead of failing, so
                // variant 0 groups nothing for it.
                if (cardIds == null) {
                    p10 = rx.RxAssembly.onAssembly(rx.operators.ObservableEmpty.INSTANCE);
                }
                else {
                    final rx.RxObservable deleteAccounts = rx.RxObservable.fromIterable(cardIds);
                    final DispatchingCallback deleteCallback = new DispatchingCallback(14, this.messagingClient, deleteAccount);
                    p10 = rx.RxAssembly.onAssembly(new ObservableMap(deleteAccounts, deleteCallback, 1));
                }
                return p10;
            }
        }
    }
}
