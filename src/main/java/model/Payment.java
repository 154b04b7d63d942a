package model;

/** A payment and its status. */
public class Payment {
    public PaymentStatus status;
}
