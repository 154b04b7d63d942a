package app.checks;

/** A spelling of Checks. */
public final class ProvidedChecks extends Checks {
}
