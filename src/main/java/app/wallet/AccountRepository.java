package app.wallet;

import app.storage.AccountCacheStore;

/** The driver's payment accounts, with their loaded balances cached. */
public final class AccountRepository {
    public final AccountCacheStore cacheStore;

    public AccountRepository(AccountCacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
