package app.measurement;

/** One of the upload service's stores. */
public class DeviceStore extends ServiceComponent {
    public DeviceStore(Object owner) {
        super(owner);
    }
}
