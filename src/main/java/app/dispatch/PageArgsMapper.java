package app.dispatch;

/** A page's argument mapper, by kind. */
public final class PageArgsMapper {
    public final int kind;

    public PageArgsMapper(int kind) {
        this.kind = kind;
    }
}
