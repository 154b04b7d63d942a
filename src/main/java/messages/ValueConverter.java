/*
 * A class with an empty body; it keeps no state and offers no methods.
 */
package messages;

public class ValueConverter {
}
