/*
 * A subclass of Strings that adds no members of its own.
 */
package util;

public class StringUtil extends Strings {
}
