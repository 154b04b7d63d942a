/*
 * Reports an emulator when any package from a fixed list is installed. The package manager is
 * asked only when the returned single is subscribed, and each subscription asks again.
 */
package app.emulator;

import android.content.Context;
import android.content.pm.PackageManager;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Single;

/** True when an emulator's own package is installed. */
public class ContextEmulatorCheck implements EmulatorCheck {
    /**
     * Checked in this order; the first installed package ends the search with true, and none found
     * gives false.
     */
    private static final String[] PACKAGES = {"com.google.android.launcher.layouts.genymotion",
        "com.bluestacks", "com.bignox.app", "com.microvirt.launcher", "com.vphone.launcher"};
    private final Context context;

    public ContextEmulatorCheck(Context context) {
        this.context = context;
    }

    @Override
    public rx.RxSingle<Boolean> detect() {
        return new WrappedSingle<>(Single.fromCallable(() -> {
            for (String name : PACKAGES) {
                try {
                    // getPackageInfo throws NameNotFoundException for a missing package, so
                    // reaching the return means this one is installed.
                    context.getPackageManager().getPackageInfo(name, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            return false;
        }));
    }
}
