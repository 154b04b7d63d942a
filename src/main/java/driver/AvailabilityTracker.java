package driver;

import app.api.ApiLastUpdateStatus;

/** Whether the driver can take a job, from the last status; refresh publishes it. */
public class AvailabilityTracker {
    public ApiLastUpdateStatus status;
    public boolean available;
    public final rx.subjects.RxPublishSubject<Boolean> availability = new rx.subjects.RxPublishSubject<>();

    public void refresh(boolean force) {
        availability.onNext(available);
    }
}
