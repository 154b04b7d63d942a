package workprocessing;

/** Names one unit of scheduled work. */
public final class WorkSpecRef {
    public final String id;

    public WorkSpecRef(String id) {
        this.id = id;
    }
}
