package app.balance;

import java.util.List;

/** A client's balance entries as loaded. */
public final class Balance {
    public final List entries;
    /** Whose balance it is: the key it is cached under. */
    public app.model.CacheKeyHolder clientId;

    public Balance(List entries) {
        this.entries = entries;
    }
}
