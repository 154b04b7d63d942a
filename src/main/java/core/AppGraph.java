package core;

import android.content.Context;
import app.inject.LogoutHandler;
import events.AccountEvent;
import logging.Logger;
import session.Session;
import session.SessionEvent;
import subjects.EventSubject;
import timers.SessionTimer;

/** The application's graph, built once at start. */
public final class AppGraph {
    public final Bindings bindings;
    public final SessionTimer timer = new SessionTimer();
    public final Session session = new Session();
    public final Logger logger = Logger.forClass(AppGraph.class);
    /** Account events; an eligible one logs the account out and ends the session. */
    public final EventSubject<AccountEvent> accountEvents = EventSubject.create();

    public AppGraph(Context app) {
        bindings = new Bindings(app);
        accountEvents.filter(new LogoutHandler(this, 0)).map(event -> new SessionEvent())
                .subscribe(new LogoutHandler(this, 1), new LogoutHandler(this, 0));
    }
}
