package app.balance;

import java.util.List;

/** A client's balance entries as loaded. */
public final class Balance {
    public final List entries;

    public Balance(List entries) {
        this.entries = entries;
    }
}
