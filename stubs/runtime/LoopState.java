// Stands in for a UI toolkit's recomposition loop states.
package runtime;

public enum LoopState {
    ShutDown, ShuttingDown, Idle
}
