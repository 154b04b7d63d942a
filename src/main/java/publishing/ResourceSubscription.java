package publishing;

import java.lang.ref.WeakReference;

/** A subscription to a resource, held weakly. */
public final class ResourceSubscription {
    public final WeakReference<resource.Resource> resourceRef;

    public ResourceSubscription(resource.Resource resource) {
        resourceRef = new WeakReference<>(resource);
    }
}
