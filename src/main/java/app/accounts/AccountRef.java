package app.accounts;

import app.model.CacheKeyHolder;

/** A payment account as an order names it: by its key. */
public final class AccountRef {
    public final CacheKeyHolder key;

    public AccountRef(CacheKeyHolder key) {
        this.key = key;
    }
}
