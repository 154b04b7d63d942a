package app.feature;

/** A part of the app that the graph builds and other parts reach by type. */
public interface Module {
}
