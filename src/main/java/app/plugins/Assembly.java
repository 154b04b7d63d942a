package app.plugins;

/** A spelling of app.reactive.Assembly. */
public final class Assembly extends app.reactive.Assembly {
}
