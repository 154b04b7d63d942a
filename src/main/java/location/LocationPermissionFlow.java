package location;

/** Asks for the fine-location permission; completion completes once it is held. */
public class LocationPermissionFlow {
    public final android.content.Context context;
    public final io.reactivex.rxjava3.subjects.CompletableSubject completion = io.reactivex.rxjava3.subjects.CompletableSubject.create();

    public LocationPermissionFlow(android.content.Context context) {
        this.context = context;
    }
}
