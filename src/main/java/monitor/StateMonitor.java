package monitor;

/** Watches a screen's state. */
public class StateMonitor {
    public final state.UiState state = new state.UiState();
}
