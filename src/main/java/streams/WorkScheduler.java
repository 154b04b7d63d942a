/*
 * Declares an empty, extendable WorkScheduler class with no fields or methods.
 */
package streams;

public class WorkScheduler {
}
