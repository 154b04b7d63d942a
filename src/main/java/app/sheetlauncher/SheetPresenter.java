package app.sheetlauncher;

import app.sheet.SheetConfiguration;
import app.sheet.SheetOptions;

/** Opens a sheet with its configuration. */
public interface SheetPresenter {
    void dispatchConfig(SheetConfiguration configuration, SheetOptions options);
}
