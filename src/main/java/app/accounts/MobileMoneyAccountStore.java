package app.accounts;

/** The driver's mobile-money (MTN, Orange Money) accounts. */
public final class MobileMoneyAccountStore extends AccountStore {
}
