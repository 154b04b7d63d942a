package app.view;

import android.content.Context;
import app.i18n.Localization;

/** What a screen view is built with: the Android context and the app's texts. */
public class ViewContext {
    public final Context context;
    public final Localization localization;

    public ViewContext(Context context, Localization localization) {
        this.context = context;
        this.localization = localization;
    }
}
