package app.invoice;

/** The order's invoices as they come. */
public class InvoiceSource {
    public final rx.subjects.RxPublishSubject<Object> invoices = new rx.subjects.RxPublishSubject<>();

    public rx.subjects.RxPublishSubject<Object> observe() {
        return invoices;
    }
}
