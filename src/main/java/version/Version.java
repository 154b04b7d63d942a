/*
 * Holds a version of up to four non-negative number parts plus a beta flag, parsed from dotted
 * text and printed with trailing zero parts left out. compareTo, equals and hashCode use only the
 * four numbers, so 1.2-beta and 1.2 are equal and compare as 0.
 */
package version;

import java.util.Objects;

public final class Version implements Comparable {

  /**
   * Returns null for null or "SNAPSHOT". A "-beta" anywhere in the string is removed and sets the
   * beta flag. Anything that fails to parse, has more than four parts or has a negative part
   * gives null, without an error. For example, "0.44.01" gives major 0, minor 44, patch 1 and build 0.
   */
  public static Version parse(String strVer) {
    if ((strVer == null) || strVer.equals("SNAPSHOT")) {
      return null;
    }
    final boolean isBetaVersion;
    if (strVer.contains("-beta")) {
      strVer = strVer.replace("-beta", "");
      isBetaVersion = true;
    } else {
      isBetaVersion = false;
    }
    // split drops trailing empty strings, so "1.2." parses as 1.2, while "1..2" fails on its empty
    // middle part and gives null.
    String[] arr = strVer.split("\\.");
    // A string made only of dots splits into an empty array and gives null.
    if (arr.length > 0) {
      try {
        int major = Integer.parseInt(arr[0]);
        int minor = arr.length > 1 ? Integer.parseInt(arr[1]) : 0;
        int patch = arr.length > 2 ? Integer.parseInt(arr[2]) : 0;
        int build = arr.length > 3 ? Integer.parseInt(arr[3]) : 0;
        // Parts past the fourth are never parsed, so "1.2.3.4.x" is rejected by this length check
        // rather than by a parse error.
        if ((arr.length <= 4) && (major >= 0) && (minor >= 0) && (patch >= 0) && (build >= 0)) {
          return new Version(isBetaVersion, major, minor, patch, build);
        }
      } catch (NumberFormatException e) {
      }
    }
    return null;
  }

  public final boolean beta;
  public final int build;
  public final int major;
  public final int minor;
  public final int patch;

  public Version(boolean beta, int major, int minor, int patch, int build) {
    // Enforces the same non-negative rule as parse, but throws instead of returning null.
    if ((major < 0) || (minor < 0) || (patch < 0) || (build < 0)) {
      throw new IllegalArgumentException();
    }
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    this.build = build;
    this.beta = beta;
  }

  @Override
  public final int compareTo(Object o) {
    final Version other = (Version) o;
    int result;
    // The sign gives the order and the size shows which part differs first: 1 for major, 2 minor,
    // 3 patch, 4 build; 1.2.3 against 1.2.5 gives -3.
    if (major < other.major) {
      result = -1;
    } else if (major > other.major) {
      result = 1;
    } else if (minor < other.minor) {
      result = -2;
    } else if (minor > other.minor) {
      result = 2;
    } else if (patch < other.patch) {
      result = -3;
    } else if (patch > other.patch) {
      result = 3;
    } else if (build < other.build) {
      result = -4;
    } else if (build > other.build) {
      result = 4;
    } else {
      result = 0;
    }
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Requires the exact class, and beta is not compared, in line with compareTo and hashCode.
    if ((o == null) || (o.getClass() != Version.class)) {
      return false;
    }
    Version other = (Version) o;
    if (major != other.major) {
      return false;
    }
    if (minor != other.minor) {
      return false;
    }
    if (patch != other.patch) {
      return false;
    }
    if (build != other.build) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(major, minor, patch, build);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(major);
    if ((minor != 0) || (patch != 0) || (build != 0)) {
      sb.append('.');
      sb.append(minor);
      if ((patch != 0) || (build != 0)) {
        sb.append('.');
        sb.append(patch);
        if (build != 0) {
          sb.append('.');
          sb.append(build);
        }
      }
    }
    if (beta) {
      // Appended last, so a beta 2.1 prints "2.1-beta", which parse reads back to the same values.
      sb.append("-beta");
    }
    return sb.toString();
  }
}
