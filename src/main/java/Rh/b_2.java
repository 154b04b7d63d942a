package Rh;

/** The action that does nothing. */
public final class b_2 implements z8.d_2 {
    @Override
    public void run() {
    }
}
