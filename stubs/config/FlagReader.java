// Stands in for a bundled library's flag reading: the flag, or the default when unset.
package config;

public final class FlagReader {
    public static boolean flagOrDefault(Boolean flag, boolean fallback) {
        return flag == null ? fallback : flag;
    }
}
