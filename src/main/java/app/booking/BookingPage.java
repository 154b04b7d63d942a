package app.booking;

import app.page.PageContainer;
import app.page.SheetPage;
import app.sheet.SheetListener;

/** A booking's page: its container, layout anchor and the bottom sheet it shows. */
public final class BookingPage {
    public final PageContainer parent;
    public final Layout layout = new Layout();
    public SheetListener sheetListener;
    public SheetPage sheet;

    public BookingPage(PageContainer parent) {
        this.parent = parent;
    }

    public static final class Layout {
        public Object anchor;
    }
}
