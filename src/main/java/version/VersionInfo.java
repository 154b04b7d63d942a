/*
 * Holds a build number and a version name as untyped, mutable fields.
 */
package version;

public class VersionInfo {
    public Object buildNumber;
    public Object versionName;
}
