/*
 * Declares an empty public class in app.api with no members.
 */
package app.api;

public class OperatorGroup {
}
