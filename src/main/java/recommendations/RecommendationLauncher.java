package recommendations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's store page, where the recommended update is, telling where the driver came from. */
public class RecommendationLauncher {
    public final Context context;

    public RecommendationLauncher(Context context) {
        this.context = context;
    }

    public rx.RxSingle<Object> launch(RecommendationType type, String source) {
        return new app.reactive.WrappedSingle<>(io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            Uri page = Uri.parse("market://details?id=" + context.getPackageName() + (source == null ? "" : "&referrer=" + Uri.encode(source)));
            context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return type;
        }));
    }
}
