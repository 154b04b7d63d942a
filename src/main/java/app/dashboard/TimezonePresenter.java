/*
 * Runs a screen that warns when the device clock or timezone disagrees with server time. The
 * constructor takes the server info, clock and offset streams from the time-sync controller. It
 * subscribes three TimeStatusConsumer observers, for offset changes, sync results and timezone
 * updates, and registers them in the presenter's disposables. Offset changes and true sync results
 * lead to checkTimezone. That method sets timezoneCorrect, and when the offset exceeds three
 * minutes it restarts a countdown and sends the mismatch type and timezone texts; otherwise it
 * closes the screen. User events either start a sync with the current time or open the time
 * settings.
 */
package app.dashboard;

import app.api.ServerTimeInfo;
import app.bindings.TimezoneScreenBinding;
import app.cache.support.CacheSupport;
import app.clock.ClockOffset;
import app.commands.TimeMismatchType;
import app.commands.TimezoneCommand;
import app.di.BindingView;
import app.listeners.PresenterListener;
import app.model.TimestampRequest;
import app.navigation.ScreenResult;
import app.sync.SyncController;
import app.time.Clock;
import app.time.ClockConfig;
import app.time.TimeUtils;
import app.timer.CountdownTimer;
import app.timesync.TimeSyncController;
import app.ui.UiEvent;
import app.ui.ViewContext;
import app.uievents.TimezoneEvent;
import app.uievents.TimezoneEventType;
import app.views.ScreenView;

public final class TimezonePresenter extends BasePresenter {
    /**
     * Read once from the controller at construction and may be null, which checkTimezone and the
     * timezone consumer both tolerate.
     */
    public final ServerTimeInfo settings;
    public final Clock clockUtils;
    public final TimeCheckTimer timer;
    public final TimeSyncController timeController;
    /**
     * Set on each checkTimezone run; true when the offset size and the gap between server and
     * local time agree within three minutes.
     */
    public boolean timezoneCorrect;

    public TimezonePresenter(final CacheSupport cache) {
        super(cache);
        this.timeController = controller();
        this.settings = this.timeController.serverInfo;
        this.clockUtils = this.timeController.clock;
        this.timer = new TimeCheckTimer(this, Handlers.mainHandler(), this.clockUtils, 1);
        this.config = new ScreenConfig(5);
        final app.subjects.EventSubject offsetChanges = this.timeController.clockOffset.changes;
        // Offset changes are wrapped with MappingAdapter(0), whose test returns each Boolean
        // unchanged.
        final rx.RxObservable filteredChanges = rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(offsetChanges, new MappingAdapter(0), 5));
        // No error handler is supplied, so the missing-handler default is used for all three
        // subscriptions.
        final rx.functions.Consumer<Throwable> onError = rx.functions.Functions.ON_ERROR_MISSING;
        final rx.observers.LambdaObserver offsetObserver = new rx.observers.LambdaObserver(new TimeStatusConsumer(this, 0), onError);
        filteredChanges.subscribe(offsetObserver);
        final rx.RxObservable syncResults = this.timeController.syncResults;
        final rx.observers.LambdaObserver syncObserver = new rx.observers.LambdaObserver(new TimeStatusConsumer(this, 1), onError);
        syncResults.subscribe(syncObserver);
        final rx.RxObservable timezoneUpdates = this.timeController.timezoneUpdates;
        final rx.observers.LambdaObserver timezoneObserver = new rx.observers.LambdaObserver(new TimeStatusConsumer(this, 2), onError);
        timezoneUpdates.subscribe(timezoneObserver);
        // All three observers go into the presenter's disposables collection.
        final io.reactivex.rxjava3.disposables.Disposable[] array = {offsetObserver, syncObserver, timezoneObserver};
        disposables.addAll(array);
    }

    @Override
    public final void onAction(final UiEvent event) {
        final TimezoneEvent timezoneEvent = (TimezoneEvent)event;
        final TimezoneEventType type = (TimezoneEventType)timezoneEvent.type;
        final int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.sendCommand(TimezoneCommand.OPEN_TIME_SETTINGS);
            }
        }
        else {
            final SyncController controller = this.timeController;
            // sync receives the current wall-clock time, and its boolean result becomes the
            // progress flag, so progress shows only when a sync was started.
            final boolean started = controller.sync(new TimestampRequest(System.currentTimeMillis()));
            this.sendValue(TimezoneCommand.SHOW_PROGRESS, started);
        }
    }

    @Override
    public final void handleResult(final ScreenResult result) {
        result.getClass();
    }

    public final void checkTimezone() {
        final SyncController timeController = this.timeController;
        final ClockOffset clockOffset = timeController.clockOffset;
        final int configValue = ClockConfig.value;
        // Offsets beyond three minutes count as a wrong device clock.
        final boolean b = Math.abs(clockOffset.offset()) > 180000L;
        final long i = TimeUtils.currentTime();
        final ServerTimeInfo settings = this.settings;
        boolean timezoneCorrect2 = false;
        // The timezone counts as correct when the offset size and the gap between server time and
        // currentTime differ by at most 180000 ms. For example, an offset of 3600000 and a gap of
        // 3650000 differ by 50000, so the timezone is correct.
        if (settings != null && settings.serverTime != null && Math.abs(Math.abs(timeController.clockOffset.offset()) - Math.abs(settings.serverTime - i)) <= 180000L) {
            timezoneCorrect2 = true;
        }
        this.timezoneCorrect = timezoneCorrect2;
        if (b) {
            final Long startValue = 0L;
            final CountdownTimer timer = this.timer;
            // A running countdown has its pending tick removed before it is reset to mode 3 from 0
            // and started again, so restarting does not leave the earlier tick queued.
            if (timer.running) {
                timer.handler.removeCallbacks(timer.tickTask);
                timer.running = false;
            }
            timer.label = null;
            timer.mode = 3;
            timer.startValue = startValue;
            timer.start();
            // A true timezoneCorrect selects TIMEZONE, and a false one selects TIME_AND_TIMEZONE.
            final TimeMismatchType mismatchType = this.timezoneCorrect ? TimeMismatchType.TIMEZONE : TimeMismatchType.TIME_AND_TIMEZONE;
            this.sendValue(TimezoneCommand.SHOW_INCORRECT_TYPE, mismatchType);
            if (settings != null) {
                final Long serverTime = settings.serverTime;
                if (serverTime != null) {
                    this.sendValue(TimezoneCommand.SHOW_CORRECT_TIMEZONE, TimeUtils.formatTimezone(serverTime));
                }
            }
            String g;
            // The device's own timezone text is sent only when timezoneCorrect is true; otherwise
            // null is sent.
            if (this.timezoneCorrect) {
                g = TimeUtils.formatTimezone(TimeUtils.currentTime());
            }
            else {
                g = null;
            }
            this.sendValue(TimezoneCommand.SHOW_INCORRECT_TIMEZONE, g);
        }
        else {
            // An offset within three minutes leaves nothing to warn about, so the screen closes.
            this.close();
        }
    }

    @Override
    public final ScreenView createView(final ViewContext context) {
        final BindingView view = new BindingView(context, 2);
        final TimezoneScreenBinding binding = (TimezoneScreenBinding)view.binding;
        binding.header.setVisible(false);
        binding.toolbar.setVisible(false);
        binding.toolbar.setEnabled(false);
        binding.titleText.bind(view.defaults().title());
        binding.settingsButton.bind(view.strings().timeSettingsLabel());
        view.setListener(new PresenterListener(this, 3));
        return view;
    }
}
