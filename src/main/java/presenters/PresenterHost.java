package presenters;

import iconsets.IconProvider;
import java.util.function.Consumer;

/** What a presenter runs on: the environment and icons, the state it shows and a taker of its events. */
public abstract class PresenterHost {
    public final ScreenEnvironment environment;
    public final IconProvider icons;

    protected PresenterHost(ScreenEnvironment environment, IconProvider icons) {
        this.environment = environment;
        this.icons = icons;
    }

    /** A screen is shown: from now its state goes to the screen, the current state first. */
    public abstract void attach(Consumer<PresenterEvent> screen);

    public abstract void detach();

    /** An event of the screen: a button or dialog answer. */
    public abstract void onAction(PresenterEvent event);
}
