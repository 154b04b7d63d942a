package model;

/** The payment part of the app configuration. */
public class PaymentSettings {
}
