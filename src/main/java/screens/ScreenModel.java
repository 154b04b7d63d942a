package screens;

/** A spelling of the screen model a presenter's view is built from. */
public class ScreenModel {
    public final mvp.ViewContext context;

    public ScreenModel(mvp.ViewContext context) {
        this.context = context;
    }
}
