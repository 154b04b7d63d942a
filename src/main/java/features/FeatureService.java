/*
 * An empty class with no fields or methods.
 */
package features;

public class FeatureService {
}
