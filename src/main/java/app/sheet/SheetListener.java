package app.sheet;

/** Told when a bottom sheet is shown. */
public interface SheetListener {
    void shown(SheetContent content);
}
