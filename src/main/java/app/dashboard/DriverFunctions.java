package app.dashboard;

/** Functions: kind 5 hands its value on as it is. */
public final class DriverFunctions implements Ph.h_2<Object, Object> {
    private final int kind;

    public DriverFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
