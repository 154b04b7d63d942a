package refs;

/** Holds the presenter a callback acts on. */
public class PresenterRef {
    public Object target;
}
