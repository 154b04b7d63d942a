package offers;

import java.util.HashMap;

/** Reports how the driver answers instant offers. */
public final class InstantOfferTracker {
    /** The offers waiting for an answer, by id, shared by every tracker. */
    public static final HashMap<Object, PendingAnswer> pendingAnswers = new HashMap<>();
    public final tracking.Analytics analytics = new tracking.Analytics();
    public final Clock clock = System::currentTimeMillis;

    public interface Clock {
        long now();
    }
}
