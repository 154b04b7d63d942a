package screens;

/** A screen as its layout controller sees it: the layout's direction, applied by the controller. */
public final class Screen {
    public final Layout layout = new Layout();
    private final Controller controller = new Controller();

    public Controller controller() {
        return controller;
    }

    public static final class Layout {
        public layout.LayoutDirection direction;
    }

    /** Lays the screen out in its layout's direction. */
    public final class Controller {
        public layout.LayoutDirection applied;

        public void apply() {
            applied = layout.direction;
        }
    }
}
