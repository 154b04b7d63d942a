/*
 * Builds, once when the class loads, an array indexed by PresenterState ordinal whose first two
 * slots hold 1 and 2 and whose remaining slots stay 0.
 */
package app.callback;

import presentation.PresenterState;

/** Maps {@link PresenterState} ordinals to switch case labels. */
public abstract class EnumSwitchMap {
    public static final int[] PRESENTER_STATE_CASES;

    static {
        int[] cases = new int[PresenterState.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        PRESENTER_STATE_CASES = cases;
    }
}
