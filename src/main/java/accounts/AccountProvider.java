package accounts;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The account's pending link: the current one and each one set later. */
public final class AccountProvider {
    public final BehaviorSubject<Object> links = BehaviorSubject.create();

    public Object current() {
        return links.getValue();
    }
}
