/*
 * A mutable holder of one string key, null until set.
 */
package network;

public class KeyedItem {
    public String key;
}
