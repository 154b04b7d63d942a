/*
 * Bundles fourteen receiver specs, observers and state objects as public, mutable fields on a
 * ComponentBase. The constructor only hands the Config to the superclass, so every field starts
 * null and stays null until something outside this class assigns it; code that reads a field must
 * not assume it is set.
 */
package app.ride;

import component.ComponentBase;

import receivers.AlarmState;
import receivers.Config;
import receivers.ConnectivityStore;
import receivers.LocationFilter;
import receivers.Observer;
import receivers.ReceiverSpec;
import receivers.ScreenState;
import receivers.SessionState;
import receivers.WakeLockReceiver;

public final class ReceiverRegistry extends ComponentBase {
    public ReceiverSpec batteryReceiver;
    public ReceiverSpec bootReceiver;
    public ReceiverSpec callReceiver;
    public ConnectivityStore connectivityStore;
    public AlarmState alarmState;
    public LocationFilter locationFilter;
    public ReceiverSpec networkReceiver;
    public Observer primaryObserver;
    public ReceiverSpec powerReceiver;
    public ScreenState screenState;
    public Observer secondaryObserver;
    public SessionState sessionState;
    public ReceiverSpec timeReceiver;
    public WakeLockReceiver wakeLockReceiver;

    public ReceiverRegistry(Config config) {
        super(config);
    }
}
