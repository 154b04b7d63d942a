package screens;

/** Builds a screen's view by kind (10 the top-up confirm) with the app's icons, texts and theme. */
public final class ScreenBinding extends viewbinding.Binding {
    public final app.icons.IconSet icons = new app.icons.IconSet();
    public final ScreenTheme theme = new ScreenTheme();
    private final android.content.Context context;

    public ScreenBinding(mvp.ViewHandle handle, int kind) {
        super(new topupui.TopUpView(handle));
        context = handle.context;
    }

    public localization.Strings strings() {
        return new localization.Strings(context);
    }
}
