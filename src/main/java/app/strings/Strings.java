/*
 * Looks up the app's texts from Android resources through the given context, with one getter per
 * text. Each call reads the resources again, so the texts follow the context's current
 * configuration. sectionTitle and payoutReview index string arrays by the enum's ordinal, and
 * payoutReview reserves the array's last entry for a null review.
 */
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

    public String sectionTitle(app.sections.Section section) {
        // The dashboard_sections array needs one entry per Section constant, in declaration order;
        // TRANSACTION_HISTORY has ordinal 3, so fewer than four entries throws
        // ArrayIndexOutOfBoundsException.
        return context.getResources().getStringArray(R.array.dashboard_sections)[section.ordinal()];
    }

    /** The review of the driver's payout details in words; not known yet when null. */
    public String payoutReview(app.api.ApiPayoutReview review) {
        String[] texts = context.getResources().getStringArray(R.array.payout_review);
        // For a five-entry array, null reads index 4, so review ordinals must stay below 4 to get
        // a text of their own.
        return texts[review == null ? texts.length - 1 : review.ordinal()];
    }

    public String payoutDocumentsTitle() {
        return context.getString(R.string.payout_documents_title);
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

    public String infoText() {
        return context.getString(R.string.info_text);
    }

    public String creditTitle() {
        return context.getString(R.string.credit_title);
    }

    public String supportTitle() {
        return context.getString(R.string.support_title);
    }

    public String supportActionLabel() {
        return context.getString(R.string.support_action);
    }

    public String supportSubtitle() {
        return context.getString(R.string.support_subtitle);
    }

    public String primaryText() {
        return context.getString(R.string.map_primary);
    }

    public String secondaryText() {
        return context.getString(R.string.map_secondary);
    }

    public String timeSettingsLabel() {
        return context.getString(R.string.time_settings);
    }

    public String timezoneTitle() {
        return context.getString(R.string.timezone_title);
    }
}
