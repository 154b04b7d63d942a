package app.accounts;

import app.reactive.WrappedOptional;

import java.util.HashMap;
import java.util.Map;

/** A kind of payment account the driver has set up, by key. */
public class AccountStore {
    public final Map<Object, Object> accounts = new HashMap<>();

    /** The account stored under the key; nothing when there is none. */
    public rx.RxMaybe<Object> find(Object key) {
        Object account = accounts.get(key);
        return new WrappedOptional<>(account == null ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(account));
    }
}
