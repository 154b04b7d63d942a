/*
 * Each method reads its string resource again through the given context, so the text follows that
 * context's locale.
 */
package localization;

import com.multibrains.taxi.driver.R;

/** The top-up screens' texts, from the app's resources. */
public final class Strings {
    private final android.content.Context context;

    public Strings(android.content.Context context) {
        this.context = context;
    }

    public String walletTopUpTitle() {
        return context.getString(R.string.wallet_top_up_title);
    }

    public String confirmTitle() {
        return context.getString(R.string.confirm_title);
    }
}
