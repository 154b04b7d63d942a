/*
 * Declares no members of its own; every method comes from InstanceSource, itself a dagger Factory.
 */
package di;

public interface LazySource<T> extends InstanceSource<T> {
}
