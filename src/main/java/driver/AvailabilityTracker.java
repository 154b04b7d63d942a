package driver;

import app.api.ApiLastUpdateStatus;

/** Whether the driver can take a job, from the last status; refresh publishes it. */
public class AvailabilityTracker {
    public ApiLastUpdateStatus status;
    public boolean available;
    public final mi.h_2<Boolean> availability = new mi.h_2<>();

    public void refresh(boolean force) {
        availability.onNext(available);
    }
}
