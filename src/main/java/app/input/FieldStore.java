package app.input;

/** The value a form field holds. */
public class FieldStore {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
