package app.provider;

import android.content.Context;
import android.util.DisplayMetrics;
import java.util.Locale;
import java.util.TimeZone;

/** The device facts sent with a fraud-detection request, read once from the context. */
public final class FraudDetectionDataRequestParamsFactory {
    public final Object screenSize;
    public final Object timeZone;
    public final Object packageName;
    /** The key the service files the app under: its package name. */
    public final Object apiKey;
    public final Object languageTag;

    public FraudDetectionDataRequestParamsFactory(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenSize = metrics.widthPixels + "w_" + metrics.heightPixels + "h_" + metrics.densityDpi + "dpi";
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60_000;
        timeZone = minutes % 60 == 0 ? String.valueOf(minutes / 60) : String.format(Locale.ROOT, "%.2f", minutes / 60.0);
        packageName = context.getPackageName();
        apiKey = context.getPackageName();
        String tag = Locale.getDefault().toLanguageTag();
        languageTag = "und".equals(tag) ? null : tag;
    }
}
