package topupscreen;

/** The top-up input screen's model. */
public final class TopUpScreenModel extends screens.ScreenModel {
    public TopUpScreenModel(mvp.ViewContext context) {
        super(context);
    }
}
