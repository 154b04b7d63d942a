package app.measurement;

/** One of the upload service's stores. */
public class RecordStore extends ServiceComponent {
    public RecordStore(Object owner) {
        super(owner);
    }
}
