package balance;

/** The balance service's state the side menu reads: whether there is something new for the driver (starts false). */
public class BalanceStore {
    public final rx.subjects.RxBehaviorSubject<Object> balance = rx.subjects.RxBehaviorSubject.createDefault(Boolean.FALSE);
}
