package mvp;

/** The effects spelling of a view's intent: a type read by ordinal and its payload. */
public class Effect extends app.mvi.UserIntent {
    public Effect(Enum<?> type, Object payload) {
        super(type, payload);
    }
}
