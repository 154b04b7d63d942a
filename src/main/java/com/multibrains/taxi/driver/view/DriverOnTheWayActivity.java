package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.viewmodel.ViewModelGetter;
import com.multibrains.taxi.driver.widget.SlideToActionView;
import delegates.ValueDelegate;

/** The trip screen on the way to the passenger: its parts are made on first use, read through ViewModelGetter and laid out in a column. */
public class DriverOnTheWayActivity extends Activity {
    public final ValueDelegate<View> driveVM = part(), callerPickerDriversOnline = part(), callerPickerDriverOnline = part(),
            callerPickerListDriversOnline = part(), callerPickerSubscribeVehicle = part(), callerPickerUnsubscribeVehicle = part(),
            callerPickerUnsubscribeVehicles = part(), callerPickerUnsubscribeExceptVehicle = part(), driverNotificationListVM = part(),
            callerPickerSource = part(), drawerStack = part(), callerUserNowDriver = part(), tripRequest = part(), tripAmount = part(),
            taxiTransfer = part(), ribbon = part(), titleBar = part(), trafficPanel = part(), orderReportListVM = part(),
            contextMenu = part(), mapLoader = part(), navigationItem = part(), engagedStatus = part(),
            callerPickerFilterOrders = part(), trafficChart = part(), trafficInfo = part(), parkDialogHandler = part();

    public final ValueDelegate<SlideToActionView> slideToAction = new ValueDelegate<>(() -> new SlideToActionView(this));

    /** The taximeter ticks while this trip screen is open. */
    public final taximeter.TaximeterTicker taximeter = new taximeter.TaximeterTicker(new android.os.Handler(android.os.Looper.getMainLooper()));
    public final ride.RideMeter meter = new ride.RideMeter();
    /** The device's fixes, handed to the ride's meter state while the trip screen is open. */
    private io.reactivex.rxjava3.disposables.Disposable fixes;

    private ValueDelegate<View> part() {
        return new ValueDelegate<>(() -> new FrameLayout(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i <= 26; i++) {
            root.addView((View) new ViewModelGetter(i).apply(this));
        }
        root.addView(slideToAction.getValue());
        setContentView(root);
        app.api.RideState ride = new app.api.RideState();
        ride.suspendedUntil = System.currentTimeMillis();
        taximeter.start(meter, ride);
        fixes = com.multibrains.taxi.driver.DriverApp.home.location.updates.subscribe(fix -> {
            ride.lastLocation = new geo.GeoPoint(fix.latitude, fix.longitude, fix.time);
            ride.speed = fix.speed;
        }, error -> android.util.Log.w("DriverOnTheWay", "No location", error));
    }

    @Override
    protected void onDestroy() {
        taximeter.stop(meter);
        fixes.dispose();
        super.onDestroy();
    }
}
