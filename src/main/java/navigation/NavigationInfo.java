package navigation;

import java.util.Map;

/** Where a deep link or notification leads: its extras by key (NAVIGATION_INFO_TYPE and the target's keys). */
public final class NavigationInfo {
    public final Map<String, Object> extras;

    public NavigationInfo(Map<String, Object> extras) {
        this.extras = extras;
    }
}
