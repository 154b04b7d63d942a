package presentation;

/** A screen that sends commands with a value to its view. */
public interface Presenter {
    void dispatch(Enum<?> command, Object value);
}
