package app.api;

/** An invoice the driver is asked to pay. */
public class ApiInvoice {
}
