package app.sheet;

/** What a sheet is opened for. */
public final class SheetConfiguration {
}
