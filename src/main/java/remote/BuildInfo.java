/*
 * Holds one mutable static VersionInfo, created at class load and shared process-wide.
 */
package remote;

public final class BuildInfo {
    public static version.VersionInfo version = new version.VersionInfo();
}
