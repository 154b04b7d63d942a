package app.combine;

import app.state.StateBundle;

import java.util.Optional;

/** Joins a driver update with a trip update into the value the screen shows, by kind: 1 the driver's, 0 the trip's. */
public final class StateFunction implements rx.functions.BiFunction<Object, Object, Object> {
    public final StateBundle state;
    public final int kind;

    public StateFunction(StateBundle state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object driver, Object trip) {
        return Optional.ofNullable(kind == 1 ? driver : trip);
    }
}
