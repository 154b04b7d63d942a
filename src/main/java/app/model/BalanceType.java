package app.model;

/** Which of a driver's balances an amount belongs to. */
public enum BalanceType {
}
