/*
 * Packs many unrelated cleanup and completion actions into one Action, chosen by kind, each acting
 * on the single captured target. The actions end a loading state, cancel or release handles, flush
 * a dispatcher queue, complete streams and publishers, reset presenter progress flags or trigger
 * reloads, unregister trackers, disconnect a connection, broadcast FALSE and reset a layout
 * direction. Kind 0 is the counterpart of ActionConsumer kind 0 and sends FALSE to the loading
 * consumer that was given TRUE. The target's type must match the kind, or run fails with
 * ClassCastException.
 */
package app.menu;

import dispatch.Dispatcher;
import dispatch.StreamHolder;

import playback.Stream;

import presenters.ChatPresenter;
import presenters.ConfirmPresenter;
import presenters.DriverOnlinePresenter;
import app.dashboard.DriverRegistrationPresenter;
import app.dashboard.FlowPresenter;
import presenters.PhonePresenter;
import presenters.PinPresenter;
import presenters.ProfilePresenter;
import presenters.ReviewPresenter;
import presenters.ServicePresenter;
import presenters.SettingsPresenter;
import app.dashboard.TransferPresenter;


import model.Item;

import confirmation.ConfirmFlag;

import com.google.android.gms.internal.measurement.RegistrationStore;

import com.google.firebase.messaging.PaymentValuesHolder;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import sinks.Registry;
import sinks.Sink;

import flags.ChatFlag;
import flags.DriverFlag;
import flags.ProfileFlag;
import flags.ReviewFlag;
import flags.SettingsFlag;

import rx.functions.Action;

import lifecycle.Cancellable;
import lifecycle.Releasable;

import events.Event;

import channels.Broadcaster;
import channels.Channel;

import settings.SettingKey;


import control.Controller;
import control.Handle;

import publishing.EventPublisher;
import publishing.ResourceSubscription;

import resource.Resource;

import registration.Registration;

import tracking.Tracker;

import store.Session;

import state.StateHolder;

import locking.Lock;

import loading.Loader;

import screens.Screen;

import layout.LayoutDirection;

// One task class for several call sites; kind selects which body runs.
public final class CleanupRunnable implements Action {
    /**
     * Values 0 to 28 are explicit; any other value, negative ones included, runs the layout branch
     * at the end.
     */
    public final int kind;
    public final Object target;

    /**
     * Argument order is target, then kind.
     */
    public CleanupRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Consumer) obj).accept(Boolean.FALSE);
                break;
            case 1:
            // Kinds 1 and 2 share the same cancel call.
            case 2:
                ((Cancellable) obj).cancel();
                break;
            case 3:
                ((Releasable) obj).release();
                break;
            case 4: {
                Dispatcher dispatcher = (Dispatcher) obj;
                // running is cleared before the flush; then each pending item is sent as an Event
                // tagged with the dispatcher source and removed.
                dispatcher.running = false;
                CopyOnWriteArrayList pending = dispatcher.pending;
                // The CopyOnWriteArrayList iterator walks a snapshot, so removing inside the loop
                // does not throw; items added during the flush are not in that snapshot and stay
                // pending.
                for (Item item : (CopyOnWriteArrayList<Item>) pending) {
                    ((Sink) dispatcher.sinkProvider.get()).send(new Event(item, dispatcher.source));
                    pending.remove(item);
                }
                break;
            }
            case 5: {
                Stream stream = (Stream) obj;
                Channel emitter = stream.channel;
                // The channel is completed only when it exists and has not terminated, so a second
                // run does not complete it again; active and position are reset either way.
                if (!(emitter == null || emitter.isTerminated())) {
                    stream.channel.onComplete();
                }
                stream.active = false;
                stream.position = -1;
                break;
            }
            case 6: {
                StreamHolder holder = (StreamHolder) obj;
                Registry registry = holder.registry;
                RegistrationStore store = registry.store;
                ((TreeSet) store.names).clear();
                ((HashMap) store.values).clear();
                registry.reset();
                Stream stream2 = holder.stream;
                Channel emitter2 = stream2.channel;
                if (!(emitter2 == null || emitter2.isTerminated())) {
                    stream2.channel.onComplete();
                }
                stream2.active = false;
                stream2.position = -1;
                break;
            }
            case 7: {
                DriverRegistrationPresenter driverRegistrationPresenter = (DriverRegistrationPresenter) obj;
                // Save is re-enabled first; submitted is set and the presenter reloads only when
                // the view validates, with validate called with false.
                driverRegistrationPresenter.setState(SettingKey.ENABLE_SAVE, Boolean.TRUE);
                if (driverRegistrationPresenter.view.validate(false)) {
                    driverRegistrationPresenter.submitted = true;
                    driverRegistrationPresenter.reload();
                    break;
                }
                break;
            }
            case 8:
                ((Controller) obj).close();
                break;
            case 9: {
                DriverOnlinePresenter driverOnlinePresenter = (DriverOnlinePresenter) obj;
                // Clears the pending request, then re-enables the online toggle and hides
                // progress.
                driverOnlinePresenter.pendingRequest = null;
                driverOnlinePresenter.setState(DriverFlag.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
                driverOnlinePresenter.setState(DriverFlag.SHOW_PROGRESS, Boolean.FALSE);
                break;
            }
            case 10:
                ((FlowPresenter) obj).reload();
                break;
            case 11: {
                ServicePresenter servicePresenter = (ServicePresenter) obj;
                // The reload flag is set before reload() so that call sees it; kind 28 follows the
                // same order on a Loader.
                servicePresenter.reloadRequested = true;
                servicePresenter.reload();
                break;
            }
            case 12: {
                ProfilePresenter profilePresenter = (ProfilePresenter) obj;
                // Progress is hidden whatever the outcome; load(false) runs only if the view
                // validates.
                profilePresenter.setFlag(ProfileFlag.SHOW_PROGRESS, Boolean.FALSE);
                if (profilePresenter.view.validate(false)) {
                    profilePresenter.load(false);
                    break;
                }
                break;
            }
            case 13: {
                ReviewPresenter reviewPresenter = (ReviewPresenter) obj;
                reviewPresenter.pendingRequest = null;
                reviewPresenter.setState(ReviewFlag.SHOW_PROGRESS, Boolean.FALSE);
                break;
            }
            case 14:
                ((ChatPresenter) obj).setState(ChatFlag.SHOW_PROGRESS, Boolean.FALSE);
                break;
            case 15:
                ((SettingsPresenter) obj).setState(SettingsFlag.SHOW_PROGRESS, Boolean.FALSE);
                break;
            case 16: {
                TransferPresenter transferPresenter = (TransferPresenter) obj;
                // sending is cleared first, so updateSendEnabled() runs with sending already false.
                transferPresenter.sending = false;
                transferPresenter.updateSendEnabled();
                transferPresenter.dispatch(app.commands.TransferCommand.SHOW_PROGRESS, Boolean.FALSE);
                break;
            }
            case 17:
                ((ConfirmPresenter) obj).update();
                break;
            case 18: {
                PinPresenter pinPresenter = (PinPresenter) obj;
                pinPresenter.setState(ConfirmFlag.SHOW_PROGRESS, Boolean.FALSE);
                // Same steps as kind 13 in reverse order: progress is hidden before the request
                // reference is cleared.
                pinPresenter.pendingRequest = null;
                break;
            }
            case 19:
                ((PhonePresenter) obj).reload();
                break;
            case 20: {
                EventPublisher publisher = (EventPublisher) obj;
                if (publisher.channel == null) {
                    // Works once per publisher: the first run completes and nulls the channel, and
                    // any later run throws this RuntimeException.
                    throw new RuntimeException("Publisher has been already closed.");
                }
                publisher.channel.onComplete();
                publisher.channel = null;
                break;
            }
            case 21: {
                // A null result from the reference means nothing is done; otherwise the listener
                // is removed before the resource is closed.
                Resource resource = ((ResourceSubscription) obj).resourceRef.get();
                if (resource != null) {
                    resource.setListener(null);
                    resource.close();
                    break;
                }
                break;
            }
            case 22: {
                Registration registration = (Registration) obj;
                Tracker tracker = (Tracker) registration.tracker;
                // Unregistering the handle and dropping the emitter both happen before the handle
                // is released.
                tracker.handles.unregister((Handle) registration.handle);
                tracker.emitters.remove((Channel) registration.emitter);
                ((Handle) registration.handle).release();
                break;
            }
            case 23:
                ((HttpURLConnection) obj).disconnect();
                break;
            case 24:
                ((Session) obj).enabled = Boolean.FALSE;
                break;
            case 25:
                ((Broadcaster) ((PaymentValuesHolder) obj).applePayChecker).onNext(Boolean.FALSE);
                break;
            case 26:
                ((Broadcaster) ((StateHolder) obj).updates).onNext(Boolean.FALSE);
                break;
            case 27: {
                Lock lock = (Lock) obj;
                // Locking on the Lock object makes the check and the clear atomic with respect to
                // other code synchronized on the same object.
                synchronized (lock) {
                    if (lock.current != null) {
                        lock.current = null;
                    }
                }
                break;
            }
            case 28: {
                Loader loader = (Loader) obj;
                loader.reloadRequested = true;
                loader.reload();
                break;
            }
            default: {
                Screen screen = (Screen) obj;
                // The direction is set before apply() so the controller applies the left-to-right
                // layout.
                screen.layout.direction = LayoutDirection.LEFT_TO_RIGHT;
                screen.controller().apply();
                break;
            }
        }
    }
}
