package model;

/** A payment: its status and its processing state. */
public class Payment {
    public PaymentStatus status;
    public PaymentState state;
}
