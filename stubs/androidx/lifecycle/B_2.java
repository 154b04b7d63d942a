package androidx.lifecycle;

/** Stands in for the lifecycle library's Lifecycle: its current state. */
public class B_2 {
    public String state = "CREATED";
}
