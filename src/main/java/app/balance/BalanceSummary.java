package app.balance;

import java.util.List;

/** A balance's entries of money, one per balance type. */
public final class BalanceSummary {
    public final List entries;

    public BalanceSummary(List entries) {
        this.entries = entries;
    }
}
