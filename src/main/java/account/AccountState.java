package account;

/** A payment account's state; its data is the AccountData. */
public class AccountState extends state.StateHolder {
}
