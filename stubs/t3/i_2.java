package t3;

/** Stands in for the social SDK's request checks. */
public final class i_2 {
    /** A batch must hold requests. */
    public static void p(p3.s_2 batch) {
        if (batch.isEmpty()) {
            throw new IllegalArgumentException("empty batch");
        }
    }
}
