package androidx.lifecycle;

/** Stands in for the lifecycle library's Lifecycle: its current state. */
public class LifecycleStateHolder {
    public String state = "CREATED";
}
