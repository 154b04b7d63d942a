/*
 * A marker interface with no members, for component types to implement.
 */
package component;

public interface ComponentContract {
}
