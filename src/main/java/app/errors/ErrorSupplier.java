/*
 * Supplies a new NoSuchElementException with the message "No value present" on every call,
 * whatever the kind holds.
 */
package app.errors;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/** Supplies the failure for a missing value (kind 0). */
public final class ErrorSupplier implements Supplier<RuntimeException> {
    public final int kind;

    public ErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public RuntimeException get() {
        return new NoSuchElementException("No value present");
    }
}
