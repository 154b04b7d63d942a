// Stands in for a UI toolkit's value kept in a state.
package androidx.compose.runtime;

public class StateValue {
}
