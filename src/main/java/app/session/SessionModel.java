package app.session;

import app.model.ApiInsufficientMoney;
import app.reactive.EventStream;

import java.util.LinkedHashMap;
import java.util.Map;

/** The signed-in driver's session: user, balance, side-menu entries and their update streams. */
public class SessionModel extends Session {
    public final Map<Object, Object> drawerEntries = new LinkedHashMap<>();
    public Object user;
    public final session.SessionState state = this instanceof session.SessionState s ? s : new session.SessionState(null);
    /** What happened to the user (an app.actions.UserAction), each time. */
    public final app.subjects.StateSubject<Object> userSubject = new app.subjects.StateSubject<>();
    /** The session, each time something in it changes. */
    public final app.subjects.StateSubject<Object> changes = new app.subjects.StateSubject<>();
    public Object profile;
    public ApiInsufficientMoney balance;
    public EventStream<Object> stateUpdates = new app.subjects.EventSubject<>();
    public EventStream<Object> notificationUpdates = new app.subjects.EventSubject<>();
    public EventStream<Object> balanceUpdates = new app.subjects.EventSubject<>();
}
