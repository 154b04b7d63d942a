// Stands in for a UI toolkit's state holder, passed to FactoryFunction only.
package androidx.compose.runtime;

public final class StateHolder {
}
