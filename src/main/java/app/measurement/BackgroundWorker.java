package app.measurement;

/** The upload service's background work of one kind. */
public class BackgroundWorker extends ServiceComponent {
    public final int kind;

    public BackgroundWorker(Object owner, int kind) {
        super(owner);
        this.kind = kind;
    }
}
