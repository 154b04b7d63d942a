package app.util;

/** Map from int keys; a later put for a key replaces the earlier value. */
public class IntKeyMap extends protocol.MessageTable {
}
