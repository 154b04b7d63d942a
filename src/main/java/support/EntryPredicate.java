package support;

import java.util.Map;

/** Tests map entries; kind 16: a cleared notification older than a day. */
public final class EntryPredicate implements java.util.function.Predicate<Map.Entry<?, ?>> {
    private final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Map.Entry<?, ?> entry) {
        return System.currentTimeMillis() - ((Number) entry.getValue()).longValue() > 86_400_000L;
    }
}
