package rules;

import java.util.Set;

/** The item kinds that are shown: primary and secondary. */
public final class ItemKinds {
    public static final Set<Integer> primaryKinds = Set.of(1, 2);
    public static final Set<Integer> secondaryKinds = Set.of(3);
}
