// Stands in for a UI toolkit's recomposer: its lock (b), state (t), close cause (d) and the frame awaiter that e() takes.
package T;

public class r0_2 {
    public final Object b = new Object();
    public final U_2 t = new U_2(o0_2.Inactive);
    public Throwable d;
    public Pi.l awaiter;

    public Pi.l e() {
        Pi.l taken = awaiter;
        awaiter = null;
        return taken;
    }
}
