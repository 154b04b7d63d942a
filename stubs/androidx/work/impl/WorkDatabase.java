package androidx.work.impl;

/** Stands in for the background-work library's database of work items. */
public abstract class WorkDatabase {
    /** Checks the database can be used here. */
    public abstract void b();

    /** Begins a transaction. */
    public abstract void c();

    /** Marks the transaction successful. */
    public abstract void o();

    /** Ends the transaction. */
    public abstract void k();
}
