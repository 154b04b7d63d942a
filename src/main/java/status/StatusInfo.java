/*
 * Declares an empty, extendable StatusInfo class with no members.
 */
package status;

public class StatusInfo {
}
