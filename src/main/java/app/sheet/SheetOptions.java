package app.sheet;

/** How a sheet is shown. */
public final class SheetOptions {
}
