package app.args;

/** A page's argument mapper, by kind. */
public final class ArgsMapper {
    public final int kind;

    public ArgsMapper(int kind) {
        this.kind = kind;
    }
}
