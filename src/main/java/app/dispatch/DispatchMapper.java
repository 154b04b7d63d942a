package app.dispatch;

/** A screen's dispatch mapper, by kind. */
public final class DispatchMapper {
    public final int kind;

    public DispatchMapper(int kind) {
        this.kind = kind;
    }
}
