package driver;

import app.api.ApiLastUpdateStatus;

/** Whether the driver can take a job, from the last status; refresh publishes it. */
public class AvailabilityTracker {
    public ApiLastUpdateStatus status;
    public boolean available;
    public final subjects.EventSubject<Boolean> availability = new subjects.EventSubject<>();

    public void refresh(boolean force) {
        availability.onNext(available);
    }
}
