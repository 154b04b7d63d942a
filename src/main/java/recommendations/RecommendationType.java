/*
 * An enum with one constant, RECOMMENDED, its only possible value.
 */
package recommendations;

public enum RecommendationType {
    RECOMMENDED
}
