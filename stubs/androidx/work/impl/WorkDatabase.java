package androidx.work.impl;

/** Stands in for the background-work library's database of work items. */
public abstract class WorkDatabase {
}
