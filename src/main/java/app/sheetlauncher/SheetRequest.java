package app.sheetlauncher;

import app.sheet.SheetConfiguration;
import app.sheet.SheetOptions;

/** A request to open a sheet. */
public record SheetRequest(SheetConfiguration configuration, SheetOptions options) {
}
