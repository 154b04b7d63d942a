package diag;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a bundled RPC library's insight builder: key=value details, printed as a list. */
public final class DetailBuilder {
    private final List<String> details = new ArrayList<>();

    public DetailBuilder(int unused) {
    }

    public DetailBuilder appendKeyValue(String key, Object value) {
        details.add(key + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
