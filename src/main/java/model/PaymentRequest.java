package model;

/** A payment to be confirmed. */
public class PaymentRequest {
}
