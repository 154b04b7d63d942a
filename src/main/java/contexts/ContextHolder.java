/*
 * An interface with no members, usable only as a type marker.
 */
package contexts;

public interface ContextHolder {
}
