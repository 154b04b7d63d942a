package app.invoice;

/** The order's invoices as they come. */
public class InvoiceSource {
    public final mi.h_2<Object> invoices = new mi.h_2<>();

    public mi.h_2<Object> observe() {
        return invoices;
    }
}
