package androidx.work.impl.model;

/** Stands in for a background-work library's work specification. */
public class WorkSpec {
}
