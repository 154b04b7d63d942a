/*
 * Holds two suppliers as an immutable pair, without calling or checking either one.
 */
package app.binding;

import java.util.function.Supplier;

public final class SupplierPair {

	public final Supplier first;
	public final Supplier second;

	public SupplierPair(final Supplier first,
			final Supplier second) {
		this.first = first;
		this.second = second;
	}
}
