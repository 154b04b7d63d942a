package app.reactive;

/** How Observable.zip joins its sources. */
public enum Combiners {
    LATEST,
    PAIRWISE
}
