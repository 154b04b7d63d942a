package Bg;

/** Stands in for a crash reporter's session limits: events per session and whether to keep more. */
public final class l {
    public final int a;
    public final boolean b;

    public l(int maxEvents, boolean unlimited) {
        this.a = maxEvents;
        this.b = unlimited;
    }
}
