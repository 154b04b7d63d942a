package paymentui;

/** Formats payment texts with the screen's strings. */
public final class PaymentFormatter {
    public final text.StringProvider strings;

    public PaymentFormatter(text.StringProvider strings) {
        this.strings = strings;
    }
}
