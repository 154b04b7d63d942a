/*
 * Titles an invoice page "Invoice <number>: <amount>", and ArgumentPage adds any argument values
 * below it.
 */
package app.page;

import app.cache.support.PresenterHost;
import app.model.Invoice;

/** Shows an invoice. */
public final class InvoicePage extends ArgumentPage {
    public InvoicePage(PresenterHost host, Invoice invoice) {
        super(host, "Invoice " + invoice.number + ": " + invoice.amount);
    }
}
