/*
 * Declares an empty, extendable StatusHolder class with no members.
 */
package status;

public class StatusHolder {
}
