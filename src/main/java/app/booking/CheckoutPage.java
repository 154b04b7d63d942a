package app.booking;

import app.page.PageContainer;
import app.page.SheetPage;
import app.sheet.SheetListener;

/** A checkout's page: its container, anchor and the bottom sheet it shows. */
public final class CheckoutPage {
    public final PageContainer parent;
    public Object anchor;
    public SheetListener sheetListener;
    public SheetPage sheet;

    public CheckoutPage(PageContainer parent) {
        this.parent = parent;
    }
}
