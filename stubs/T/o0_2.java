// Stands in for a UI toolkit's recomposer states, in their order.
package T;

public enum o0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
