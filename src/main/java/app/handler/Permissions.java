package app.handler;

import android.content.Context;
import android.content.pm.PackageManager;

/** Runs granted when the app holds a permission; else rationale, or denied when there is none. */
public class Permissions {
    private final Context context;

    public Permissions(Context context) {
        this.context = context;
    }

    public void request(Permission permission, Runnable granted, Runnable rationale, Runnable denied) {
        if (context.checkSelfPermission(permission.androidName) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
        } else if (rationale != null) {
            rationale.run();
        } else if (denied != null) {
            denied.run();
        }
    }
}
