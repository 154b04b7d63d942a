package app.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import app.core.ObjectAdapter;
import app.subjects.StateSubject;
import com.google.android.gms.location.LocationResult;
import java.util.List;

/** The driver's position updates from the device's location manager, checked for mock fixes. */
public final class LocationTracker implements LocationListener {
    public final MockLocationDetector mockDetector;
    /** The fixes; a new subscriber gets the last one first. */
    public final StateSubject<DriverLocation> updates = new StateSubject<>();
    private final LocationListenerHolder listener = new LocationListenerHolder(this);
    private boolean started;

    public LocationTracker(Object app) {
        mockDetector = new MockLocationDetector(app);
    }

    /** Asks the device for fixes, once the driver lets the app use the location. */
    public void start(Context context) {
        if (!started && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            started = true;
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper());
        }
    }

    /** Each fix goes through the mock-location check (ObjectAdapter kind 0), which publishes it. */
    @Override
    public void onLocationChanged(Location location) {
        new ObjectAdapter(new LocationResult(List.of(location)), 0).notifyListener(listener);
    }
}
