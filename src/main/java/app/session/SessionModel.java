package app.session;

import app.model.ApiInsufficientMoney;
import app.reactive.EventStream;

import java.util.LinkedHashMap;
import java.util.Map;

/** The signed-in driver's session: user, balance, side-menu entries and their update streams. */
public class SessionModel extends session.Session {
    public final Map<Object, Object> drawerEntries = new LinkedHashMap<>();
    public Object user;
    public Object profile;
    public ApiInsufficientMoney balance;
    public EventStream<Object> stateUpdates;
    public EventStream<Object> notificationUpdates;
    public EventStream<Object> balanceUpdates;
}
