/*
 * Relays an account provider's links stream to each subscriber, skipping its first item when the
 * provider already has a current value.
 */
package streams;

import accounts.AccountSource;
import io.reactivex.rxjava3.core.Observer;

/** The links set on an account after the current one (kind 19). */
public final class ObservableSource implements io.reactivex.rxjava3.core.ObservableSource<Object> {
    private final AccountSource account;
    public final int kind;

    public ObservableSource(AccountSource account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        // The skip is chosen per subscription: a non-null current() gives skip(1), and null gives
        // skip(0).
        account.provider.links.skip(account.provider.current() == null ? 0 : 1).subscribe(observer);
    }
}
