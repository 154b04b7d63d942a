package androidx.lifecycle;

/** Stands in for the lifecycle library's saved-state factory: its lifecycle (d) and registry (e). */
public abstract class c0_2 implements h0_2 {
    public B_2 d;
    public app.cache.support.StateRegistry e;
}
