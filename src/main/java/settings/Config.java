/*
 * Declares an empty, extendable Config class with no fields or methods.
 */
package settings;

public class Config {
}
