package androidx.work;

/** Stands in for a background-work library's configuration. */
public class Configuration {
}
