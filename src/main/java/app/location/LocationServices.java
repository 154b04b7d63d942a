package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may use the device's location: check names the missing permission, or null. */
public class LocationServices {
    public final Context context;

    public LocationServices(Context context) {
        this.context = context;
    }

    public String check(Object requester) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ? null : Manifest.permission.ACCESS_FINE_LOCATION;
    }
}
