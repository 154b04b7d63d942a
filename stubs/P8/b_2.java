// Stands in for a bundled library's flag reading: the flag, or the default when unset.
package P8;

public final class b_2 {
    public static boolean a(Boolean flag, boolean fallback) {
        return flag == null ? fallback : flag;
    }
}
