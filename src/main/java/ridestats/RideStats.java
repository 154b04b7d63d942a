package ridestats;

import java.util.Optional;

/** A ride's statistics: who is told of its times. */
public final class RideStats {
    public static final logging.Logger logger = logging.Logger.forClass(RideStats.class);

    public static Optional<RideTimeListener> listenerFor(app.api.RideState state) {
        return Optional.ofNullable(state.statsListener);
    }
}
