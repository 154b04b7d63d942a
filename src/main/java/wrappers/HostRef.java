package wrappers;

/** Points at the upload service's host. */
public class HostRef {
    public final Object host;

    public HostRef(Object host) {
        this.host = host;
    }
}
