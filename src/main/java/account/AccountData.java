package account;

/** The account an AccountState holds: its cache key. */
public class AccountData {
    public data.CacheKeyHolder key;
}
