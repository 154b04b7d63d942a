/*
 * Runs three checks in a fixed order and returns true at the first hit, so the later checks are
 * skipped once one matches.
 */
package app.rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.io.File;

/** Tells whether the device is rooted: test-signed build, an su binary, or a root manager app. */
public class RootDetector {
    /**
     * Only whether each file exists is tested; none is read or run.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
        "/system/bin/.ext/.su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/su/bin/su"};
    private static final String[] PACKAGES = {"com.topjohnwu.magisk", "eu.chainfire.supersu",
        "com.koushikdutta.superuser", "com.noshufou.android.su"};
    private final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        // The null guard keeps contains from throwing when the build has no tags.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        for (String name : PACKAGES) {
            try {
                // getPackageInfo throws NameNotFoundException for a missing package, so reaching
                // the next line means it is installed.
                context.getPackageManager().getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Reached only when no tag, path or package matched.
        return false;
    }
}
