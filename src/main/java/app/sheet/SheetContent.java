package app.sheet;

/** What a bottom sheet shows. */
public final class SheetContent {
    public String text;
}
