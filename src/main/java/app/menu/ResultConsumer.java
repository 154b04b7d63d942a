package app.menu;

/** Kind 0: a drawer refresh's result, kept with the profile it was for. */
public final class ResultConsumer implements rx.functions.Consumer<Object> {
    private final int kind;
    private final DrawerController drawer;
    private final model.Profile profile;

    public ResultConsumer(int kind, DrawerController drawer, model.Profile profile) {
        this.kind = kind;
        this.drawer = drawer;
        this.profile = profile;
    }

    @Override
    public void accept(Object result) {
        drawer.profile = profile;
        drawer.data = result;
        drawer.error = null;
    }
}
