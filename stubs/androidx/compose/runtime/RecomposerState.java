// Stands in for a UI toolkit's recomposer states, in their order.
package androidx.compose.runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
