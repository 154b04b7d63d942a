package navigation;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** Where a deep link or notification leads: its extras by key (NAVIGATION_INFO_TYPE and the target's keys). */
public final class NavigationInfo {
    public final Map<String, Object> extras;

    public NavigationInfo(Map<String, Object> extras) {
        this.extras = extras;
    }

    /** The link an intent carries (a push notification's data travels as its extras). */
    public static NavigationInfo of(Intent intent) {
        Map<String, Object> extras = new HashMap<>();
        Bundle bundle = intent.getExtras();
        if (bundle != null) for (String key : bundle.keySet()) extras.put(key, bundle.get(key));
        return new NavigationInfo(extras);
    }
}
