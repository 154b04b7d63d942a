package A0;

/** Stands in for the social SDK's report orderings; kind 3 puts error reports newest first, undated ones last. */
public final class x_2 implements java.util.Comparator<J3.a_2> {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(J3.a_2 first, J3.a_2 second) {
        if (first.c == null || second.c == null) {
            return first.c == null ? (second.c == null ? 0 : 1) : -1;
        }
        return Long.compare(second.c, first.c);
    }
}
