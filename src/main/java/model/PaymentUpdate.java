package model;

/** A change of a payment. */
public class PaymentUpdate {
    public Payment payment;
}
