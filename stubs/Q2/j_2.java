package Q2;

/** Stands in for a crash reporter's feature flags: collect reports, ANRs and build ids. */
public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public j_2(boolean reports, boolean anrs, boolean buildIds) {
        this.a = reports;
        this.b = anrs;
        this.c = buildIds;
    }
}
