/*
 * Declares an empty final class with no fields or methods.
 */
package providers;

public final class ProviderModule {
}
