package model;

/** An amount in minor units of a currency. */
public class Money {
    public final Long value;
    public final java.util.Currency currency;

    public Money(Long value, java.util.Currency currency) {
        this.value = value;
        this.currency = currency;
    }
}
