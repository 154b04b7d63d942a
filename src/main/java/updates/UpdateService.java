/*
 * Declares an empty class with no fields or methods.
 */
package updates;

public class UpdateService {
}
