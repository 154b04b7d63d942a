package app.measurement;

/** The Play services version and the packages whose uploads go out at once. */
public class ServiceUtils {
    public long version;
    public final java.util.Set<String> fastUploadPackages = new java.util.HashSet<>();

    public long serviceVersion() {
        return version;
    }

    public boolean isFastUploadEnabled(String packageName, String endpoint) {
        return endpoint != null && fastUploadPackages.contains(packageName);
    }
}
