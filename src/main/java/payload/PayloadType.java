/*
 * The payload types; it has a single constant.
 */
package payload;

public enum PayloadType {
    CUSTOM
}
