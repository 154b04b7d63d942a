package androidx.work.impl;

/** Stands in for the background-work library's database of work items. */
public abstract class WorkDatabase {
    /** Checks the database can be used here. */
    public abstract void checkUsable();

    /** Begins a transaction. */
    public abstract void beginTransaction();

    /** Marks the transaction successful. */
    public abstract void setTransactionSuccessful();

    /** Ends the transaction. */
    public abstract void endTransaction();
}
