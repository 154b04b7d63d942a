package threading;

/** The assembly hook under the name the menu's code uses (see app.reactive.Assembly). */
public final class Threading {
    public static <T> rx.RxObservable<T> wrap(rx.RxObservable<T> stream) {
        return rx.RxAssembly.onAssembly(stream);
    }
}
