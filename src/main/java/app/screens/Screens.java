package app.screens;

public final class Screens {
    /** The screens that show the map. */
    public static final java.util.Set<app.api.ApiScreen> MAP_SCREENS = java.util.EnumSet.of(app.api.ApiScreen.MAP);
}
