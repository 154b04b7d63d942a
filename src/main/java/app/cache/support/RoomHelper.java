package app.cache.support;

import androidx.work.impl.WorkDatabase_Impl;

/** A work database's delete statement for system ids: kind 0 one generation, kind 1 every generation. */
public final class RoomHelper {
    private final WorkDatabase_Impl database;
    public final int kind;

    public RoomHelper(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
