package app.dashboard;

import app.subjects.StateSubject;

import java.util.Collection;

/** The dashboard's state from the session: the side-menu entries, payout state and notifications; each change goes to the subject. */
public final class DashboardState extends PayoutState {
    public final Collection<Object> entries;
    public Object notifications;
    public final StateSubject<Object> subject = new StateSubject<>();
    /** Its current model. */
    public Object value;

    public DashboardState(Collection<Object> entries, Object payout) {
        this.entries = entries;
        this.payout = payout;
        subject.onNext(this);
    }
}
