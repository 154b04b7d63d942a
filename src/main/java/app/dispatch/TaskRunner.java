/*
 * Runs one of many unrelated jobs, picked by the int kind fixed at construction, against a single
 * target object kept in fragmentManager, which each case casts to the type it needs. A job is
 * posted to a handler or a thread, and run switches on the kind to reach its branch. Cases 1 and
 * 10 post this same runner again to repeat, once a second and once a minute. Cases 11 and 17
 * instead post a task the target holds. Case 7 blocks forever. Any kind outside 0 to 28 falls
 * through to the grid layout's gap check, so a wrong kind paired with a wrong target fails at the
 * cast.
 */
package app.dispatch;

import app.api.RideState;

import app.measurement.ComponentStarter;
import app.measurement.ChannelHolder;
import app.measurement.TriggerEligibility;
import app.measurement.DeviceStore;
import app.measurement.SessionSnapshot;
import app.measurement.LifecycleTracker;
import app.measurement.BackgroundedEvent;
import app.measurement.EngagementTimer;
import app.measurement.RecordStore;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.WeakHashMap;

public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run; it is final, so one runner always does the same job.
     */
    public final int handleFragment;
    /**
     * The job's target, cast differently in each case; it is not final, so a runner built with
     * only a kind must have it set before run, or every case dereferences null.
     */
    public Object fragmentManager;

    /**
     * Leaves the target null, so the caller sets fragmentManager before posting.
     */
    public TaskRunner(int i) {
        this.handleFragment = i;
    }

    @Override
    public final void run() {
        // Each case returns on its own; only default handles kinds with no case, such as 29.
        switch (this.handleFragment) {
            case 0: {
                TouchHostView hostView = (TouchHostView) this.fragmentManager;
                // Removing any still-queued copy of this runner first means several posts made
                // before it fires collapse into one resend.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.lastMotionEvent;
                // With no stored event there is nothing to resend, and the removal above still
                // cleared the queue.
                if (motionEvent == null) {
                    return;
                }
                int isStylusEraser = 0;
                // Tool type 3 widens the set of actions that stop a resend: with it, actions 10
                // and 1 both stop it; without it, only action 1 does.
                if (motionEvent.getToolType(0) == 3) {
                    isStylusEraser = 1;
                }
                int actionMasked = motionEvent.getActionMasked();
                if (isStylusEraser != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                    // Actions 7 and 9 are resent as action 7, and every other action as 2; for
                    // example a stored action 0 is resent as 2.
                    int resendAction = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                    TouchHostView targetView = (TouchHostView) this.fragmentManager;
                    // The resend reuses the host's lastEventTime rather than the current time.
                    targetView.resendMotionEvent(motionEvent, resendAction, targetView.lastEventTime, false);
                }
                return;
            }
            case 1: {
                // Every second this walks each meter that has a state, credits the time since the
                // last fix to idle or moving time, and stores the result for one mode.
                taximeter.TaximeterTicker ticker = (taximeter.TaximeterTicker) this.fragmentManager;
                for (ride.RideMeter meter : ticker.meters) {
                    // Meters with no state in the map are skipped and get no time added.
                    RideState rideState = ticker.states.get(meter);
                    if (rideState != null) {
                        // The copy is changed instead of the state held in the map, and it only
                        // becomes visible through meter.realState below.
                        RideState state = rideState.copy();
                        long finishTimestamp = ticker.clock.now();
                        Optional listener = ridestats.RideStats.listenerFor(state);
                        geo.GeoPoint lastLocation = state.lastLocation;
                        // The reference time is the last location's time when one exists, else
                        // suspendedUntil; for example now 10000 and a fix at 9000 give elapsed
                        // 1000.
                        long elapsed = finishTimestamp - (lastLocation != null ? lastLocation.time.longValue() : state.suspendedUntil);
                        // A negative gap adds no time and is only logged at debug level, so a
                        // clock running behind never lowers the totals.
                        if (elapsed < 0) {
                            logging.Logger logger = ridestats.RideStats.logger;
                            if (logger.isEnabled(loglevel.LogLevel.DEBUG)) {
                                StringBuilder sb = new StringBuilder("Finish timestamp less then lastLocation.time or suspendedUntil. finishTimestamp = ");
                                sb.append(finishTimestamp);
                                sb.append(" LastLocation = ");
                                sb.append(state.lastLocation);
                                sb.append("; suspendedUntil = ");
                                sb.append(state.suspendedUntil);
                                logger.debug(sb.toString());
                            }
                        } else if (state.speed.floatValue() == 0.0f) {
                            state.idleTime += elapsed;
                            listener.ifPresent(new ridestats.TimeIncrement(0, elapsed));
                        } else {
                            state.movingTime += elapsed;
                            listener.ifPresent(new ridestats.TimeIncrement(1, elapsed));
                        }
                        // Mode ordinal 0 throws. That ends this run before the repost, so the
                        // ticker stops. Ordinal 1 stores the updated copy, and other ordinals drop
                        // it.
                        int ordinal = enums.Ordinals.ordinalOf(ticker.mode);
                        if (ordinal == 0) {
                            throw new RuntimeException("Can not set real taximeter!");
                        }
                        if (ordinal == 1) {
                            meter.realState = state;
                        }
                    }
                }
                // Reposting at the end keeps a one-second cadence for as long as no exception is
                // thrown above.
                ticker.handler.postDelayed(this, 1000L);
                return;
            }
            case 2:
                ((scrolling.ScrollController) this.fragmentManager).setScrollState(0);
                return;
            case 3: {
                refresh.RefreshTask refreshTask = (refresh.RefreshTask) this.fragmentManager;
                // The flag is cleared before refresh, so refresh itself can schedule another run
                // without being blocked by this one.
                refreshTask.scheduled = false;
                refreshTask.refresh();
                return;
            }
            case 4: {
                // Gravity 3 is treated as the left edge and 5 as the right, and the drawer is slid
                // so only edgeSize pixels show.
                drawer.EdgeCallback edgeCallback = (drawer.EdgeCallback) this.fragmentManager;
                DrawerLayout drawerLayout = edgeCallback.drawerLayout;
                int edgeSize = edgeCallback.dragHelper.edgeSize;
                int gravity = edgeCallback.gravity;
                int leftEdge = gravity == 3 ? 1 : 0;
                View drawerView;
                int targetLeft;
                if (leftEdge != 0) {
                    drawerView = drawerLayout.findDrawerWithGravity(3);
                    // For a left drawer 300 wide with edgeSize 20, targetLeft is -300 + 20 = -280,
                    // so the drawer shows 20 pixels; with no drawer the value is just edgeSize.
                    targetLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerLayout.findDrawerWithGravity(5);
                    // For the right edge the target is the layout width minus edgeSize; for
                    // example 1080 - 20 = 1060.
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Nothing happens when there is no drawer, when it already shows at least the peek
                // (left: its left is at or past targetLeft; right: at or before), or when its lock
                // mode is not 0; for example a left drawer at -300 against -280 does slide.
                if (drawerView == null || ((leftEdge == 0 || drawerView.getLeft() >= targetLeft) && (leftEdge != 0 || drawerView.getLeft() <= targetLeft) || drawerLayout.getDrawerLockMode(drawerView) != 0)) {
                    return;
                }
                drawer.DrawerParams drawerParams = (drawer.DrawerParams) drawerView.getLayoutParams();
                edgeCallback.dragHelper.slideViewTo(drawerView, targetLeft, drawerView.getTop());
                // Marking it as peeking lets the layout tell this partial open apart from a full
                // one.
                drawerParams.isPeeking = true;
                drawerLayout.invalidate();
                // Only one drawer may peek, so the one on the opposite side is closed.
                View otherDrawer = drawerLayout.findDrawerWithGravity(gravity == 3 ? 5 : 3);
                if (otherDrawer != null) {
                    drawerLayout.closeDrawer(otherDrawer);
                }
                // The flag ensures children get only one cancel event per peek.
                if (drawerLayout.childrenCanceledTouch) {
                    return;
                }
                // Cancel any touch in progress on the children
                long uptimeMillis = SystemClock.uptimeMillis();
                // The event is built from the current uptime with zero coordinates and recycled
                // after every child has received it.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                int childCount = drawerLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    drawerLayout.getChildAt(index).dispatchTouchEvent(obtain);
                }
                obtain.recycle();
                drawerLayout.childrenCanceledTouch = true;
                return;
            }
            case 5: {
                // Shows an in-app message as a new window over the activity, unless a message is
                // already shown or the activity cannot host one.
                fiam.ShowMessageTask showTask = (fiam.ShowMessageTask) this.fragmentManager;
                fiam.MessageDisplay display = showTask.display;
                fiamdisplay.WindowHelper windowHelper = display.windowHelper;
                fiambinding.MessageBinding binding = showTask.binding;
                Activity activity = showTask.activity;
                fiambinding.MessageBinding activeBinding = windowHelper.activeBinding;
                // A binding that is set but whose root is no longer shown does not block the new
                // message.
                if (activeBinding == null ? false : activeBinding.rootView().isShown()) {
                    fiamdisplay.FiamLog.log("Fiam already active. Cannot show new Fiam.");
                } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                    fiamdisplay.DisplayConfig config = binding.config();
                    int windowWidth = config.windowWidth.intValue();
                    int windowHeight = config.windowHeight.intValue();
                    int windowFlags = config.windowFlags.intValue();
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(windowWidth, windowHeight, 1003, windowFlags, -3);
                    Rect rect = fiamdisplay.WindowHelper.insetsOf(activity);
                    // When the gravity has the 48 bit set, the window's y is set to the top inset
                    // so it starts below that inset.
                    if ((config.windowGravity.intValue() & 48) == 48) {
                        layoutParams.y = rect.top;
                    }
                    layoutParams.dimAmount = 0.3f;
                    layoutParams.gravity = config.windowGravity.intValue();
                    layoutParams.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                    // The window is added before the touch listener is set, and activeBinding is
                    // recorded only after that, so the check above sees it next time.
                    windowManager.addView(binding.rootView(), layoutParams);
                    Rect insets = fiamdisplay.WindowHelper.insetsOf(activity);
                    fiamdisplay.FiamLog.logPair("Inset (top, bottom)", insets.top, insets.bottom);
                    fiamdisplay.FiamLog.logPair("Inset (left, right)", insets.left, insets.right);
                    // Only banner bindings get swipe-to-dismiss; a width of -1 uses the plain
                    // listener, and any other width uses the one that also gets the layout params
                    // and window manager.
                    if (binding instanceof fiambinding.BannerBinding) {
                        callbacks.DismissCallback dismissCallback = new callbacks.DismissCallback(binding, 1);
                        fiamdisplay.SwipeDismissTouchListener touchListener;
                        if (config.windowWidth.intValue() == -1) {
                            View dialogView = binding.dialogView();
                            touchListener = new fiamdisplay.SwipeDismissTouchListener(dialogView, dismissCallback);
                        } else {
                            View dialogView = binding.dialogView();
                            touchListener = new fiamdisplay.WindowSwipeDismissListener(dialogView, dismissCallback, layoutParams, windowManager, binding);
                        }
                        binding.dialogView().setOnTouchListener(touchListener);
                    }
                    windowHelper.activeBinding = binding;
                } else {
                    fiamdisplay.FiamLog.log("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                }
                // The animation setup reads the config again and runs whichever branch was taken
                // above.
                if (binding.config().animationEnabled) {
                    fiamdisplay.MessageAnimator animator = display.animator;
                    Application application = display.application;
                    View rootView = binding.rootView();
                    animator.getClass();
                    rootView.setAlpha(0.0f);
                    rootView.measure(-2, -2);
                    // The view starts invisible and one measured height above its place; a height
                    // of 120 gives translationY -120, applied over 1 ms with the slide listener
                    // attached.
                    Point point = new Point(0, rootView.getMeasuredHeight() * -1);
                    rootView.animate().translationX((float) point.x).translationY((float) point.y).setDuration(1L)
                            .setListener(new fiamdisplay.SlideAnimationListener(0, rootView, application));
                }
                return;
            }
            case 6: {
                ((TextInputLayout) this.fragmentManager).endLayout.endIconView.performClick();
                View calendarGridView = ((TextInputLayout) this.fragmentManager).endLayout.endIconView;
                calendarGridView.jumpDrawablesToCurrentState();
                return;
            }
            case 7: {
                app.cache.support.ResourceHolder resourceHolder = (app.cache.support.ResourceHolder) this.fragmentManager;
                resourceHolder.getClass();
                // This never returns: each cleared cache entry taken from the reference queue is
                // passed to onReferenceCleared, so it needs a thread of its own.
                while (true) {
                    try {
                        while (true) {
                            resourceHolder.onReferenceCleared((engine.CacheEntry) ((ReferenceQueue) resourceHolder.context).remove());
                        }
                    } catch (InterruptedException interrupted) {
                        // The interrupt is cleared by the throw, and the loop goes on waiting.
                    }
                }
            }
            case 8:
                ((overlay.OverlayAnimator) this.fragmentManager).movingView().animate().translationX(((overlay.OverlayAnimator) this.fragmentManager).context.getResources().getDimension(2131100551)).translationY(((overlay.OverlayAnimator) this.fragmentManager).anchorView().getTop()).setInterpolator(overlay.OverlayAnimator.interpolator).setDuration(500).start();
                return;
            case 9: {
                ViewGroup viewGroup = (ViewGroup) this.fragmentManager;
                int width = viewGroup.getWidth();
                int height = viewGroup.getHeight();
                // The whole view, from (0,0) to its current width and height, becomes one
                // rectangle.
                Rect bounds = new Rect(0, 0, width, height);
                List rects = collections.KotlinCollectionHelpers.listOf(bounds);
                WeakHashMap registry = viewcompat.ViewRegistry.registry;
                // Exclusion rects are set only on SDK 29 and above; below that the job does
                // nothing.
                if (Build.VERSION.SDK_INT < 29) {
                    return;
                }
                viewcompat.Api29Impl.setExclusionRects(viewGroup, rects);
                return;
            }
            case 10: {
                polling.ProfilePoller poller = (polling.ProfilePoller) this.fragmentManager;
                // A stopped poller neither updates nor reposts, so setting stopped ends the cycle
                // after the current wait.
                if (poller.stopped) {
                    return;
                }
                profile.UserProfile userProfile = poller.component.services.profiles.get();
                listeners.ProfileListener profileListener = poller.listener;
                String primaryId = userProfile.primaryId();
                String secondaryId = userProfile.secondaryId();
                polling.ProfileCallback primaryCallback = poller.primaryCallback;
                polling.ProfileCallback secondaryCallback = poller.secondaryCallback;
                // The listener is cast to ProfilePresenter, so any other listener type fails here.
                presenters.ProfilePresenter presenter = (presenters.ProfilePresenter) profileListener;
                // Caching the latest ids and callbacks in the presenter happens even when the
                // activity is not the profile screen.
                presenter.lastHolder = new app.cache.support.ResourceHolder(primaryId, secondaryId, primaryCallback, secondaryCallback);
                Activity activity = presenter.activity;
                if (activity instanceof screens.ProfileScreen) {
                    ((screens.ProfileScreen) activity).showProfile(primaryId, secondaryId, primaryCallback, secondaryCallback);
                }
                // A repost every 60000 ms keeps the profile refreshing once a minute until stopped
                // is set.
                poller.handler.postDelayed(this, 60000L);
                return;
            }
            case 11: {
                tracking.LocationUploader uploader = (tracking.LocationUploader) this.fragmentManager;
                geo.GeoPoint pendingLocation = (geo.GeoPoint) uploader.pending;
                // Sends only a pending point that differs from the last one sent; for example two
                // equal points in a row send once.
                if (pendingLocation != null && !geoutil.LocationUtils.isSame((geo.GeoPoint) uploader.lastSent, pendingLocation, true)) {
                    geo.GeoPoint location = (geo.GeoPoint) uploader.pending;
                    upload.LocationSender sender = (upload.LocationSender) uploader.sender;
                    List list = Collections.singletonList(location);
                    sender.send(uploader.rideKey, list);
                    // After a send, this runner does not post itself again here.
                    uploader.markSent((geo.GeoPoint) uploader.pending);
                } else {
                    ((handlers.TaskHandler) uploader.handler).postDelayed((TaskRunner) uploader.retryTask, 60000L);
                }
                return;
            }
            case 12: {
                app.measurement.QueueProcessor queueProcessor = (app.measurement.QueueProcessor) this.fragmentManager;
                // Hands control to the owner's queue processing, which is the same entry point
                // case 14 ends with.
                queueProcessor.owner.processQueue();
                return;
            }
            case 13: {
                // Records that the app went to the background, stops engagement timing, notifies
                // the remote service and schedules a batch upload.
                BackgroundedEvent entry = (BackgroundedEvent) this.fragmentManager;
                support.ValueBox valueBox = entry.groupRef;
                long backgroundedAt = entry.backgroundedAt;
                long elapsedTime = entry.elapsedTime;
                ((LifecycleTracker) valueBox.value).checkOnWorkerThread();
                LifecycleTracker group = (LifecycleTracker) valueBox.value;
                EngagementTimer flags = group.flags;
                group.zzj().info.log("Application going to the background");
                group.prefs().backgrounded.set(true);
                group.checkOnWorkerThread();
                // The persisted flag and the in-memory flag are both set, so the background state
                // holds across restarts.
                group.inBackground = true;
                app.measurement.ServiceHost host = (app.measurement.ServiceHost) group.host;
                app.measurement.ServiceConfig config = host.config;
                Context context = host.context;
                // While the config is paused, engagement time is not recorded and the timer keeps
                // running.
                if (!config.isPaused()) {
                    flags.record(elapsedTime, false, false);
                    flags.timer.cancel();
                }
                group.zzj().debug.logWith(backgroundedAt, "Application backgrounded at: timestamp_millis");
                app.measurement.TriggerClient triggerClient = group.triggerClient();
                triggerClient.checkOnWorkerThread();
                triggerClient.checkInitialized();
                app.measurement.ServiceHost clientHost = (app.measurement.ServiceHost) triggerClient.host;
                app.measurement.RemoteServiceClient remoteClient = clientHost.remoteClient();
                remoteClient.checkOnWorkerThread();
                remoteClient.checkInitialized();
                // The remote call of kind 2 is sent when remote mode is off, or when the service
                // version is at least 242600.
                if (!remoteClient.isRemoteEnabled() || remoteClient.utils().serviceVersion() >= 242600) {
                    app.measurement.RemoteServiceClient serviceClient = clientHost.remoteClient();
                    serviceClient.checkOnWorkerThread();
                    serviceClient.checkInitialized();
                    ChannelHolder channel = serviceClient.createRequest(true);
                    serviceClient.submit(new app.measurement.RemoteCall(serviceClient, channel, 2));
                }
                if (config.isEnabled(null, app.measurement.ConfigKeys.batchUploadEnabled)) {
                    long latency;
                    // Fast upload forces a 1000 ms minimum latency; otherwise the latency is read
                    // from config for this package.
                    if (group.utils().isFastUploadEnabled(context.getPackageName(), config.endpoint)) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), app.measurement.ConfigKeys.uploadLatency);
                    }
                    group.zzj().verbose.logWith(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    host.uploadScheduler().schedule(latency);
                }
                return;
            }
            case 14: {
                // Builds the upload components in a fixed order, records the start, cleans the
                // database, then runs the queue.
                ComponentStarter handle = (ComponentStarter) this.fragmentManager;
                handle.zzl().checkOnWorkerThread();
                app.measurement.UploadSettings uploadSettings = new app.measurement.UploadSettings();
                uploadSettings.source = handle.defaultSource;
                // Each component is stored on the handle right after its initialize call, so later
                // components can find earlier ones through the handle.
                handle.uploadSettings = uploadSettings;
                app.measurement.LocalDatabase localDatabase = new app.measurement.LocalDatabase(handle);
                localDatabase.initialize();
                handle.database = localDatabase;
                app.measurement.ServiceConfig config = handle.config();
                app.measurement.ServiceProvider provider = handle.provider;
                // Setting the provider on the config requires it to be non-null; a null provider
                // stops startup here.
                gmscommon.Checks.checkNotNull(provider);
                config.provider = provider;
                SessionSnapshot session = new SessionSnapshot(handle);
                session.initialize();
                handle.session = session;
                DeviceStore deviceStore = new DeviceStore(handle);
                deviceStore.initialize();
                handle.deviceStore = deviceStore;
                app.measurement.BackgroundWorker backgroundWorker = new app.measurement.BackgroundWorker(handle, 1);
                backgroundWorker.initialize();
                handle.backgroundWorker = backgroundWorker;
                RecordStore paymentRecord = new RecordStore(handle);
                paymentRecord.initialize();
                handle.paymentRecord = paymentRecord;
                handle.queueProcessor = new app.measurement.QueueProcessor(handle);
                // The count mismatch is only logged as an error, and startup still marks itself
                // started.
                if (handle.initializedCount != handle.expectedCount) {
                    handle.zzj().error.logBoth("Not all upload components initialized", Integer.valueOf(handle.initializedCount), Integer.valueOf(handle.expectedCount));
                }
                handle.started = true;
                handle.zzl().checkOnWorkerThread();
                app.measurement.LocalDatabase database = handle.database;
                // requireInitialized is checked before each use of the database, once for the
                // cleanup and once for the trigger deletion.
                ComponentStarter.requireInitialized(database);
                database.cleanUp();
                app.measurement.LocalDatabase triggerDatabase = handle.database;
                ComponentStarter.requireInitialized(triggerDatabase);
                triggerDatabase.checkOnWorkerThread();
                triggerDatabase.checkReady();
                if (triggerDatabase.isAvailable()) {
                    app.measurement.ConfigKey maxAge = app.measurement.ConfigKeys.triggerUriMaxAge;
                    // A max age of 0 turns off the stale trigger purge.
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase sqLiteDatabase = triggerDatabase.getDatabase();
                        ((app.measurement.ServiceHost) triggerDatabase.host).clock.getClass();
                        // abs() removes rows too far from now in either direction; with now
                        // 1000000 and max age 5000, rows at 990000 and 1010000 are both deleted.
                        int deleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            triggerDatabase.zzj().verbose.logWith(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-run time is written once: only while it is still 0.
                if (handle.session.firstRunTime.get() == 0) {
                    prefs.LongPref firstRunTime = handle.session.firstRunTime;
                    handle.zzb().getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                handle.processQueue();
                return;
            }
            case 15: {
                app.measurement.ServiceHost host = (app.measurement.ServiceHost) this.fragmentManager;
                // Starts trigger registration on a new thread when the app is eligible; otherwise
                // it only logs a warning.
                TriggerEligibility channelRequest = host.channelRequest;
                app.measurement.TriggerClient triggerClient = host.triggerClient;
                app.measurement.ServiceHost.requireRequest(channelRequest);
                channelRequest.checkOnWorkerThread();
                // Only eligibility state 1 proceeds; every other value takes the warning branch.
                if (channelRequest.eligibilityState() == 1L) {
                    app.measurement.ServiceHost.requireClient(triggerClient);
                    triggerClient.checkOnWorkerThread();
                    app.measurement.PendingTask pendingTask = triggerClient.pendingTask;
                    // Any earlier pending task is cancelled first, so only the new thread's work
                    // is left.
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                    app.measurement.ServiceHost.requireClient(triggerClient);
                    app.measurement.ThreadTask threadTask = new app.measurement.ThreadTask(4);
                    threadTask.target = triggerClient;
                    // A fresh thread runs the kind-4 task against the trigger client each time
                    // this job fires.
                    new Thread(threadTask).start();
                } else {
                    app.measurement.EventLog eventLog = host.log;
                    app.measurement.ServiceHost.requireLog(eventLog);
                    eventLog.warn.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 16:
                ((app.measurement.ServiceHost) ((wrappers.HostRef) this.fragmentManager).host).uploadScheduler().schedule((Long) app.measurement.ConfigKeys.defaultUploadDelay.get(null));
                return;
            case 17: {
                notifications.ClearedNotificationStore notificationStore = (notifications.ClearedNotificationStore) this.fragmentManager;
                // Entries matching the kind-16 predicate are removed before the map is saved.
                notificationStore.cleared.entrySet().removeIf(new support.EntryPredicate(16));
                storage.KeyValueStore keyValueStore = notificationStore.storage;
                HashMap map = notificationStore.cleared;
                logging.Logger logger = jsonlog.JsonLogging.logger;
                // The cleared map is saved as JSON under one storage key, so the stored copy
                // always reflects the pruned map.
                keyValueStore.putString("cleared_notifications", new json.JsonMap(map).toString());
                // The cleanup task is posted again after 3600000 ms, one hour.
                notificationStore.handler.postDelayed(notificationStore.cleanupTask, 3600000L);
                return;
            }
            case 18: {
                rx.CompletionTask completionTask = (rx.CompletionTask) this.fragmentManager;
                // The worker is disposed in finally, so it is released even when onComplete
                // throws.
                try {
                    ((io.reactivex.rxjava3.core.CompletableObserver) completionTask.observer).onComplete();
                    return;
                } finally {
                    ((reactive.Worker) completionTask.worker).dispose();
                }
            }
            case 19:
                ((androidx.fragment.app.DialogFragmentStandIn) this.fragmentManager).onDismissListener.onDismiss(((androidx.fragment.app.DialogFragmentStandIn) this.fragmentManager).dialog);
                return;
            case 20: {
                androidx.fragment.app.FragmentStandIn fragment = (androidx.fragment.app.FragmentStandIn) this.fragmentManager;
                // The context is only requested when the fragment has a view.
                if (fragment.view != null) {
                    fragment.requireContext().getClass();
                }
                return;
            }
            case 21:
                ((androidx.fragment.app.FragmentManagerStandIn) this.fragmentManager).execPendingActions(true);
                return;
            case 22: {
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under the lock, so a value
                // posted meanwhile starts a new pending slot.
                synchronized (((androidx.lifecycle.LiveDataHolder) this.fragmentManager).dataLock) {
                    pendingValue = ((androidx.lifecycle.LiveDataHolder) this.fragmentManager).pendingData;
                    ((androidx.lifecycle.LiveDataHolder) this.fragmentManager).pendingData = androidx.lifecycle.LiveDataHolder.NOT_SET;
                }
                ((androidx.lifecycle.LiveDataHolder) this.fragmentManager).setValue(pendingValue);
                return;
            }
            case 23: {
                com.bumptech.glide.request.target.Target glideTarget = (com.bumptech.glide.request.target.Target) this.fragmentManager;
                // Clears the image target through its own request manager.
                glideTarget.requestManager.clear(glideTarget);
                return;
            }
            case 24:
                ((com.google.android.gms.common.api.internal.ClientApiManager) this.fragmentManager).connect();
                return;
            case 25: {
                com.google.android.gms.common.api.internal.ClientApiManager apiManager = (com.google.android.gms.common.api.internal.ClientApiManager) ((androidx.lifecycle.LiveDataPair) this.fragmentManager).second;
                String clientName = apiManager.client.getClass().getName();
                com.google.android.gms.common.api.GoogleApiClient client = apiManager.client;
                // The message names the client's class, for example "X disconnecting because it
                // was signed out." for a class X.
                String message = clientName + " disconnecting because it was signed out.";
                ((gmscommon.BaseClient) client).disconnect(message);
                return;
            }
            case 26: {
                // Reports a connection failure to the listener with status code 4.
                connection.ConnectionStatus status = new connection.ConnectionStatus(4);
                ((com.google.android.gms.common.api.internal.ConnectionCallbacksHolder) this.fragmentManager).listener.onConnectionFailed(status);
                return;
            }
            case 27: {
                wakelock.WakeLockWrapper wakeLock = (wakelock.WakeLockWrapper) this.fragmentManager;
                Object lock = wakeLock.lock;
                // Checks and releases happen under the wake lock's own lock, so another thread
                // cannot acquire or release in between.
                synchronized (lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        // One release may leave a counted lock held; refCount is then set to 1 and
                        // releaseAll frees it fully.
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.releaseAll();
                        }
                    }
                }
                return;
            }
            case 28: {
                fastscroll.ScrollbarController scrollbar = (fastscroll.ScrollbarController) this.fragmentManager;
                ValueAnimator valueAnimator = scrollbar.animator;
                int animationState = scrollbar.animationState;
                // State 1 cancels the running animation before fading, state 2 fades at once, and
                // any other state returns.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                // State 3 marks the fade in progress, so a second post finds neither 1 nor 2 and
                // does nothing.
                scrollbar.animationState = 3;
                // The fade starts from the current animated value; for example 0.6 goes to 0 over
                // 500 ms.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            default:
                ((StaggeredGridLayoutManager) this.fragmentManager).checkForGaps();
                return;
        }
    }

    /**
     * Sets both the kind and the target, so the runner is ready to post.
     */
    public TaskRunner(Object obj, int i) {
        this.handleFragment = i;
        this.fragmentManager = obj;
    }

    /**
     * Fixes kind 12 with the queue processor as target.
     */
    public TaskRunner(app.measurement.QueueProcessor queueProcessor, boolean z) {
        this.handleFragment = 12;
        this.fragmentManager = queueProcessor;
    }

    /**
     * Fixes kind 14 with the handle as target, so run builds its components.
     */
    public TaskRunner(ComponentStarter handle, startup.StartupOptions options) {
        this.handleFragment = 14;
        this.fragmentManager = handle;
    }

    /**
     * Fixes kind 8 with the overlay animator as target.
     */
    public TaskRunner(ViewGroup viewGroup, overlay.OverlayAnimator overlayAnimator) {
        this.handleFragment = 8;
        this.fragmentManager = overlayAnimator;
    }
}
