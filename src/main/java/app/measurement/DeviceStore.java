package app.measurement;

/** One of the upload service's stores. */
public class DeviceStore extends app.measurement.ServiceComponent {
    public DeviceStore(Object owner) {
        super(owner);
    }
}
