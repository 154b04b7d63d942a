package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import actions.ActionType;
import actions.Command;
import actions.EventKind;
import app.api.ApiOfferPrice;
import app.api.RideState;
import app.binding.SwitchCallback;
import app.viewmodel.CommandSupplier;
import app.viewmodel.ViewModelGetter;
import com.multibrains.taxi.driver.widget.SlideToActionView;
import delegates.ValueDelegate;
import java.util.Locale;
import numbers.NumberFormatting;
import offerstate.InstantOffers;
import orders.OrderDetails;
import presenters.PresenterEvent;
import presenters.ScreenEnvironment;
import texts.OfferTexts;
import texts.TripTexts;

/**
 * The trip screen on the way to the passenger: its parts are made on first use, read through ViewModelGetter and laid
 * out in a column; the first shows the trip's state, the others the running order's and the meter's values, each after
 * its label. Sliding the slide control starts the trip (the meter); once the customer has paid, the driver ends it.
 */
public class DriverOnTheWayActivity extends Activity {
    public final ValueDelegate<View> driveVM = part(), callerPickerDriversOnline = part(), callerPickerDriverOnline = part(),
            callerPickerListDriversOnline = part(), callerPickerSubscribeVehicle = part(), callerPickerUnsubscribeVehicle = part(),
            callerPickerUnsubscribeVehicles = part(), callerPickerUnsubscribeExceptVehicle = part(), driverNotificationListVM = part(),
            callerPickerSource = part(), drawerStack = part(), callerUserNowDriver = part(), tripRequest = part(), tripAmount = part(),
            taxiTransfer = part(), ribbon = part(), titleBar = part(), trafficPanel = part(), orderReportListVM = part(),
            contextMenu = part(), mapLoader = part(), navigationItem = part(), engagedStatus = part(),
            callerPickerFilterOrders = part(), trafficChart = part(), trafficInfo = part(), parkDialogHandler = part();

    public final ValueDelegate<SlideToActionView> slideToAction = new ValueDelegate<>(() -> new SlideToActionView(this));

    /** Shown while the trip runs: the customer paid with change (CommandSupplier 11) or without (12); either ends the trip. */
    private final Button[] paid = new Button[2];
    private final Handler main = app.dashboard.Handlers.mainHandler();
    /** The taximeter ticks while the trip runs on this screen. */
    public final taximeter.TaximeterTicker taximeter = new taximeter.TaximeterTicker(main);
    public final ride.RideMeter meter = new ride.RideMeter();
    private final OrderDetails order = InstantOffers.runningOrder;
    private final ScreenEnvironment environment = new ScreenEnvironment(Locale.getDefault());
    private final TripTexts texts = new TripTexts();
    /**
     * The device's fixes, handed to the running ride's meter state while the trip screen is open: the time up to each fix
     * is added to the stored state as idle or moving time by the speed until then; each tick adds only the time since.
     */
    private io.reactivex.rxjava3.disposables.Disposable fixes;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            show();
            main.postDelayed(this, 1000L);
        }
    };

    private ValueDelegate<View> part() {
        return new ValueDelegate<>(() -> new TextView(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i <= 26; i++) {
            root.addView((View) new ViewModelGetter(i).apply(this));
        }
        SlideToActionView slide = slideToAction.getValue();
        slide.label.setText(texts.getSlideToStartText());
        slide.setEnabled(order != null);
        slide.setOnClickListener(v -> onEvent((PresenterEvent) new CommandSupplier(6).get()));
        root.addView(slide);
        for (int i = 0; i < paid.length; i++) {
            PresenterEvent command = (PresenterEvent) new CommandSupplier(11 + i).get();
            paid[i] = new Button(this);
            paid[i].setText(i == 0 ? texts.getPaidWithChangeText() : texts.getPaidWithoutChangeText());
            paid[i].setVisibility(View.GONE);
            paid[i].setOnClickListener(v -> onEvent(command));
            root.addView(paid[i]);
        }
        setContentView(root);
        fixes = com.multibrains.taxi.driver.DriverApp.home.location.updates.subscribe(fix -> {
            RideState ride = taximeter.states.get(meter);
            if (ride != null) {
                long elapsed = fix.time - (ride.lastLocation != null ? ride.lastLocation.time : ride.suspendedUntil);
                if (elapsed > 0 && ride.speed == 0f) {
                    ride.idleTime += elapsed;
                } else if (elapsed > 0) {
                    ride.movingTime += elapsed;
                }
                ride.lastLocation = new geo.GeoPoint(fix.latitude, fix.longitude, fix.time);
                ride.speed = fix.speed;
            }
        }, error -> android.util.Log.w("DriverOnTheWay", "No location", error));
        show();
    }

    /** A trip event from the screen: starting the trip starts the meter; a payment command ends the running trip. */
    public void onEvent(PresenterEvent event) {
        if (event.type == EventKind.START_TRIP && order != null && taximeter.meters.isEmpty()) {
            RideState ride = new RideState();
            ride.suspendedUntil = System.currentTimeMillis();
            taximeter.start(meter, ride);
            SlideToActionView slide = slideToAction.getValue();
            new SwitchCallback(slide, 18).invoke(1f);
            slide.label.setText(texts.getTripStartedText());
            slide.setEnabled(false);
            for (Button button : paid) {
                button.setVisibility(View.VISIBLE);
            }
            show();
        } else if (event instanceof Command && !taximeter.meters.isEmpty()) {
            // The backend ends the order; the home then drops it. Not ended, the driver is told and may try again.
            setPaidEnabled(false);
            ((offerstate.BackendOffers) com.multibrains.taxi.driver.DriverApp.registry.graph.bindings.offers.get()).endTrip((ActionType) event.type, ended -> {
                if (ended) {
                    finish();
                } else {
                    setPaidEnabled(true);
                    Toast.makeText(this, texts.getTripNotEndedText(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    private void setPaidEnabled(boolean enabled) {
        for (Button button : paid) {
            button.setEnabled(enabled);
        }
    }

    /** Shows the trip's state, then each of the order's and the meter's values after its label. */
    private void show() {
        boolean running = !taximeter.meters.isEmpty();
        String[] values = order == null ? new String[0] : values(running);
        ((TextView) new ViewModelGetter(0).apply(this)).setText(order == null ? texts.getNoOrderText()
                : running ? texts.getTripStartedText() : texts.getOnTheWayText());
        for (int i = 0; i < 13; i++) {
            ((TextView) new ViewModelGetter(2 * i + 1).apply(this)).setText(texts.labels[i]);
            ((TextView) new ViewModelGetter(2 * i + 2).apply(this)).setText(order == null ? texts.getNoneText() : values[i]);
        }
    }

    private String[] values(boolean running) {
        OrderDetails.Order o = order.getOrder();
        Object details = order.price == null ? null : order.price.details;
        String fare = !(details instanceof ApiOfferPrice p) || o.options == null || !Boolean.TRUE.equals(o.options.showPrice) ? texts.getFareHiddenText()
                : p.estimate.byMeter ? new OfferTexts().getMeterPriceText() : NumberFormatting.formatAmount(p.estimate.value, p.estimate.currency);
        RideState state = meter.realState != null ? meter.realState : taximeter.states.get(meter);
        return new String[] {
                o.address == null ? texts.getUnknownText() : o.address,
                o.pickupTime == null ? texts.getNowText() : environment.getTimeFormatter().format(o.pickupTime),
                o.comment == null || o.comment.isEmpty() ? texts.getNoneText() : o.comment,
                fare,
                order.getFrom() == null ? texts.getUnknownText() : environment.getUnitFormatter(null).format(order.getFrom()),
                order.getTo() == null ? texts.getUnknownText() : environment.getTimeFormatter().format(order.getTo()),
                order.hasWarning() ? order.getWarning() : texts.getNoneText(),
                environment.getTimeFormatter().format(order.getCreationTime()),
                running ? texts.getMeterRunningText() : texts.getMeterStoppedText(),
                texts.formatDuration(state == null ? 0 : state.idleTime),
                texts.formatDuration(state == null ? 0 : state.movingTime),
                texts.formatSpeed(state == null || state.speed == null ? 0f : state.speed * 3.6f),
                state == null || state.lastLocation == null ? texts.getUnknownText()
                        : texts.formatLocation(state.lastLocation.latitude, state.lastLocation.longitude)};
    }

    @Override
    protected void onResume() {
        super.onResume();
        main.postDelayed(refresh, 1000L);
    }

    @Override
    protected void onPause() {
        main.removeCallbacks(refresh);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        taximeter.stop(meter);
        fixes.dispose();
        super.onDestroy();
    }
}
