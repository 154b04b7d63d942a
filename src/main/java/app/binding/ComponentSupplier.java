/*
 * Lazily returns one of the component's texts, chosen by the kind fixed at construction; each
 * get() fetches it again from component.texts().
 */
package app.binding;

import app.di.AppComponent;

import java.util.function.Supplier;

public final class ComponentSupplier implements Supplier {

	public final AppComponent component;
	// Selects which text get() returns.
	public final int kind;

	@Override
	public final Object get() {
		return switch (kind) {
			case 0 -> component.texts().title();
			case 1 -> component.texts().subtitle();
			case 2 -> component.texts().description();
			case 3 -> component.texts().hint();
			// Kind 4 returns the same title as kind 0.
			case 4 -> component.texts().title();
			default -> component.texts().caption();
		};
	}

	public ComponentSupplier(final AppComponent component, final int kind) {
		this.component = component;
		this.kind = kind;
	}
}
