package app.invoice;

/** The order's invoices as they come. */
public class InvoiceSource {
    public final subjects.EventSubject<Object> invoices = new subjects.EventSubject<>();

    public subjects.EventSubject<Object> observe() {
        return invoices;
    }
}
