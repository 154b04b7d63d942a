package app.injection;

/** What injects a presenter's graph. */
public interface Injector {
}
