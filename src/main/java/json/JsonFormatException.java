/*
 * A checked exception with no message; JsonMap.put throws it for a NaN or infinite Double.
 */
package json;

public class JsonFormatException extends Exception {
}
