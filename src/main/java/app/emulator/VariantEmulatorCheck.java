/*
 * Tells an emulator from a device in one of two ways, chosen by the variant given at construction.
 * Variant 0 matches the Build fields against emulator markers; any other value compares the
 * network operator's name with "Android". The check runs in a callable only when the returned
 * single is subscribed, so each subscription checks again.
 */
package app.emulator;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Single;

/** Variant 0: the build properties name an emulator; 1: the phone network is the emulator's. */
public class VariantEmulatorCheck implements EmulatorCheck {
    private final Context context;
    private final int variant;

    public VariantEmulatorCheck(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public rx.RxSingle<Boolean> detect() {
        return new WrappedSingle<>(Single.fromCallable(() -> variant == 0 ? fromBuild() : fromNetwork()));
    }

    /**
     * Any one match is enough: for example, HARDWARE "ranchu" with an ordinary fingerprint and
     * model still gives true.
     */
    private static boolean fromBuild() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
            || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
            || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator");
    }

    private boolean fromNetwork() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service gives false, and a null operator name makes equalsIgnoreCase
        // return false too.
        return telephony != null && "Android".equalsIgnoreCase(telephony.getNetworkOperatorName());
    }
}
