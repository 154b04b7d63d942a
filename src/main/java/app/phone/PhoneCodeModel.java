package app.phone;

/** A screen's phone-number model: the chosen code, and the actions it posts to its screen. */
public abstract class PhoneCodeModel {
    public PhoneCode phoneCode;
    public final mi.h_2<util.Pair2<Enum<?>, Object>> events = new mi.h_2<>();

    public void postEvent(Enum<?> action, Object value) {
        events.onNext(new util.Pair2<>(action, value));
    }
}
