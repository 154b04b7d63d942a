/*
 * Maps integer ids to entries in a plain, unsynchronized HashMap.
 */
package app.registry;

import java.util.HashMap;

/** Entries by id. */
public class IdRegistry {
    public final HashMap<Integer, Object> entries = new HashMap<>();
}
