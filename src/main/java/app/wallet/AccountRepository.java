package app.wallet;

import app.storage.AccountCacheStore;

/** The driver's payment accounts, with their loaded balances cached: the graph's account repository (ComponentProvider kind 16). */
public final class AccountRepository extends accounts.AccountRepository {
    public final AccountCacheStore cacheStore;

    public AccountRepository(AccountCacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
