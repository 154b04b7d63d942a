package app.phone;

/** A screen's phone-number model: the chosen code, and the actions it posts to its screen. */
public abstract class PhoneCodeModel {
    public PhoneCode phoneCode;
    public final subjects.EventSubject<common.Pair<Enum<?>, Object>> events = new subjects.EventSubject<>();

    public void postEvent(Enum<?> action, Object value) {
        events.onNext(new common.Pair<>(action, value));
    }
}
