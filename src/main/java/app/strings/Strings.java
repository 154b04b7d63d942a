package app.strings;

import android.content.Context;
import com.multibrains.taxi.driver.R;

/** The app's texts, from its resources. */
public final class Strings {
    private final Context context;

    public Strings(Context context) {
        this.context = context;
    }

    public String dashboardTitle() {
        return context.getString(R.string.dashboard_title);
    }

    public String dashboardSubtitle() {
        return context.getString(R.string.dashboard_subtitle);
    }

    public String dashboardHint() {
        return context.getString(R.string.dashboard_hint);
    }

    public String setTimeTitle() {
        return context.getString(R.string.set_time_title);
    }

    public String setTimeHint() {
        return context.getString(R.string.set_time_hint);
    }

    public String setTimeButton() {
        return context.getString(R.string.set_time_button);
    }
}
