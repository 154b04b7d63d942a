package app.payment2;

import app.dashboard.ResultMapper;
import app.dashboard.FunctionAdapter;
import app.dashboard.MappingAdapter;

import app.api.ApiPaymentAccounts;
import app.api.ApiPaymentMethodGroup;

import app.model.CacheKeyHolder;

import Zh.E_2;
import Zh.P_2;

import app.balance.Balance;

import app.cache.support.CollectorCallback;

import app.menu.DispatchingCallback;

import app.provider.ProviderCallable;

import app.result.ResultCallback;

import app.rx.CompletableAdapter;

import app.storage.AccountCacheStore;

import app.wallet.AccountRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * All variants share the messaging client, whose c field must hold the AccountRepository. Variant
 * 0 uses variant 3 per account and variant 2 on the loaded balance. Variant 1 runs variant 0 for
 * each element.
 */
public final class PaymentMethodLoader implements Ph.h_2
{
    public final int variant;
    public final com.google.firebase.messaging.o_2 messagingClient;
    
    public PaymentMethodLoader(final com.google.firebase.messaging.o_2 messagingClient, final int variant) {
        this.variant = variant;
        this.messagingClient = messagingClient;
    }

    @Override // Ph.h_2
    public final Object apply(final Object o3) {
        switch (variant) {
            case 0: {
                final ApiPaymentAccounts accountInfo = (ApiPaymentAccounts)o3;
                final com.google.firebase.messaging.o_2 client = messagingClient;
                final AccountRepository repository = (AccountRepository)client.c;
                final CacheKeyHolder clientId = accountInfo.clientId;
                // The cached balance for the client id is read before any account request is made.
                final Mh.h_2 cached = Mh.h_2.l((Balance)repository.cacheStore.entries.get(clientId));
                final ArrayList accounts = accountInfo.accounts;
                Mh.u_2 u2;
                // A null or empty account list yields an empty map without building any
                // per-account work.
                if (accounts != null && !accounts.isEmpty()) {
                    final Mh.m_2 source = Mh.m_2.n(accounts).k(new PaymentMethodLoader(client, 3));
                    final ResultMapper resultMapper = new ResultMapper(6);
                    final int b = Mh.f_2.b;
                    Rh.e_2.a(b, "bufferSize");
                    final Mh.m_2 flattened = v.a_2.i(new P_2(source, resultMapper, b, 0));
                    final FunctionAdapter t2 = new FunctionAdapter(6);
                    final Mh.m_2 filtered = v.a_2.i(new E_2(flattened, t2, 2));
                    final MappingAdapter identityFunction = new MappingAdapter(3);
                    final ResultMapper keyMapper = new ResultMapper(4);
                    final CollectorCallback collector = new CollectorCallback(6, keyMapper, identityFunction);
                    // Collects into a map whose keys come from identityFunction (each group's provider) and whose
                    // values come from keyMapper: the collector takes the value function first, as RxJava's toMap.
                    u2 = v.a_2.j(new Zh.e_2(filtered, collector));
                }
                else {
                    u2 = Mh.u_2.f(Collections.EMPTY_MAP);
                }
                final DispatchingCallback accountsCallback = new DispatchingCallback(16, client, accountInfo);
                final Mh.u_2 flatMap = v.a_2.j(new ai.i_2(u2, accountsCallback, 0));
                final ResultCallback resultCallback = new ResultCallback(accountInfo, 6);
                final Mh.u_2 flatMap2 = v.a_2.j(new ai.i_2(flatMap, resultCallback, 1));
                final PaymentMethodLoader t3 = new PaymentMethodLoader(client, 2);
                // The cached balance is combined through r with the loaded chain, and the loaded
                // balance passes through variant 2 for the cache store.
                return cached.r(v.a_2.j(new ai.i_2(flatMap2, t3, 0))).p();
            }
            case 1:
                return Mh.m_2.n((Collection)o3).k(new PaymentMethodLoader(this.messagingClient, 0)).z().p();
            case 2: {
                // Emits the same Balance it receives, chained after the completable built from the
                // cache store call.
                final Balance cacheRequest = (Balance)o3;
                final Mh.u_2 single = Mh.u_2.f(cacheRequest);
                final AccountCacheStore packageManager = ((AccountRepository)this.messagingClient.c).cacheStore;
                final ProviderCallable cache2 = new ProviderCallable(29, packageManager, cacheRequest);
                final Mh.a_2 transformCache = v.a_2.f(new Vh.f_2(cache2, 2));
                final z8.d_2 getCacheEntry = Rh.e_2.g;
                final Mh.a_2 removeEntry = v.a_2.f(new Vh.a_2(3, transformCache, getCacheEntry));
                final CompletableAdapter thenRemove = new CompletableAdapter(removeEntry, 8);
                return v.a_2.j(new ai.i_2(single, thenRemove, 0));
            }
            default: {
                final ApiPaymentMethodGroup deleteAccount = (ApiPaymentMethodGroup)o3;
                final ArrayList cardIds = deleteAccount.methods;
                final Mh.m_2 p10;
                // A null method list takes a fixed source. An empty list still goes through the
                // delete callback path and emits nothing.
                if (cardIds == null) {
                    p10 = v.a_2.i(Zh.z_2.a);
                }
                else {
                    final Mh.m_2 deleteAccounts = Mh.m_2.n(cardIds);
                    final DispatchingCallback deleteCallback = new DispatchingCallback(14, this.messagingClient, deleteAccount);
                    p10 = v.a_2.i(new E_2(deleteAccounts, deleteCallback, 1));
                }
                return p10;
            }
        }
    }
}
