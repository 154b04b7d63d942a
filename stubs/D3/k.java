package D3;

/** Stands in for the social SDK's feature manager: the features switched on. */
public final class k {
    public static final java.util.Set<i_2> enabled = java.util.EnumSet.noneOf(i_2.class);

    public static boolean b(i_2 feature) {
        return enabled.contains(feature);
    }
}
