/*
 * Lazily formats one timestamp for display using the app component's resources. Kind 0 gives a
 * date and any other kind a time text, and both are recomputed on each get().
 */
package app.binding;

import app.di.AppComponent;

import java.util.function.Supplier;

public final class TimeSupplier implements Supplier {

	public final AppComponent component;
	public final long timestamp;
	// Selects which text get() returns.
	public final int kind;

	@Override
	public final Object get() {
		return switch (kind) {
			case 0 -> component.resources.formats().dateFormat.format(Long.valueOf(timestamp));
			default -> {
				var method = component;
				// The formatted time is then wrapped by the component's time text.
				yield method.texts().timeText(method.resources.valueFormatter().formatTime(timestamp));
			}
		};
	}

	public TimeSupplier(final AppComponent component, final long timestamp, final int kind) {
		this.component = component;
		this.timestamp = timestamp;
		this.kind = kind;
	}
}
