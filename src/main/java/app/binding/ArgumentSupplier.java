/*
 * Lazily produces one display text for a route's details from the app component's formatters and
 * texts. The kind fixed at construction picks the label, the place or the amount, and each get()
 * call computes the text again.
 */
package app.binding;

import app.api.RouteDetails;

import app.di.AppComponent;

import java.util.function.Supplier;

import places.PlaceText;

public final class ArgumentSupplier implements Supplier {

	public final AppComponent component;
	public final RouteDetails argument;
	// Selects which text get() returns.
	public final int kind;

	@Override
	public final Object get() {
		return switch (kind) {
			case 0 -> component.resources.textFormatter().format(argument.label);
			case 1 -> {
				var method = component;
				var source = argument.place;
				var deps = method.resources;
				var arg1 = deps.textFormatter();
				var arg2 = deps.valueFormatter();
				yield method.texts().placeText(PlaceText.describe(source, arg1, arg2));
			}
			// Any kind other than 0 or 1, negatives included, formats the amount.
			default -> component.texts().amountText(component.resources.valueFormatter().formatAmount(argument.amount));
		};
	}

	public ArgumentSupplier(final AppComponent component, final RouteDetails argument, final int kind) {
		this.component = component;
		this.argument = argument;
		this.kind = kind;
	}
}
