package Rh;

/** The action that does nothing. */
public final class b_2 implements Ph.a_2 {
    @Override
    public void run() {
    }
}
