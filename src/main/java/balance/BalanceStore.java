package balance;

/** The balance service's state the side menu reads: whether there is something new for the driver (starts false). */
public class BalanceStore {
    public final mi.b_2<Object> balance = mi.b_2.D(Boolean.FALSE);
}
