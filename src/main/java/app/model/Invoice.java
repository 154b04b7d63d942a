package app.model;

/** An invoice of the driver's account. */
public final class Invoice {
    public String number;
    public Long amount;
}
