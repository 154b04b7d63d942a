package subjects;

/** The subject spelling of the subjects package; see app.subjects.EventSubject. */
public class EventSubject<T> extends app.subjects.EventSubject<T> {
    public static <T> EventSubject<T> create() {
        return new EventSubject<>();
    }
}
