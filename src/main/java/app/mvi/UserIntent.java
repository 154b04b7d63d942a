package app.mvi;

/** What the user asked of a screen: a type (an enum, read by ordinal) and its payload. */
public class UserIntent {
    public final Enum<?> type;
    public final Object payload;

    public UserIntent(Enum<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
