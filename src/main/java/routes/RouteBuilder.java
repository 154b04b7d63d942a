/*
 * Maps a side-menu item's numeric kind to one of seven route-name constants each time get is
 * called.
 */
package routes;

import navigation.MenuNavigator;

/** The route of a side menu item, by kind. */
public final class RouteBuilder implements rx.functions.Supplier<String> {
    /**
     * Each route string equals its constant's name, so editing a string changes what callers
     * receive.
     */
    public static final String PROFILE = "PROFILE", NOTIFICATIONS = "NOTIFICATIONS", LADDER = "LADDER", WALLET = "WALLET",
            RECENT_JOBS = "RECENT_JOBS", SETTINGS = "SETTINGS", FEEDBACK = "FEEDBACK";
    private final MenuNavigator navigator;
    private final int kind;

    public RouteBuilder(MenuNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public String get() {
        return switch (kind) {
            case 18 -> PROFILE;
            case 0 -> NOTIFICATIONS;
            case 22 -> LADDER;
            case 19 -> WALLET;
            case 14 -> RECENT_JOBS;
            case 15 -> SETTINGS;
            case 16 -> FEEDBACK;
            // Kinds are sparse: 19 gives WALLET, but 1 or 17 throws IllegalStateException, so
            // callers must pass one of the seven listed kinds.
            default -> throw new IllegalStateException("No route of kind " + kind);
        };
    }
}
