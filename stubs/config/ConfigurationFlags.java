// Stands in for a bundled library's configuration: flags by name, unset until given.
package config;

import java.util.HashMap;
import java.util.Map;

public final class ConfigurationFlags implements com.stripe.android.cards.CardAccountRangeSource {
    public final int kind;
    public final Map<String, Boolean> flags = new HashMap<>();

    public ConfigurationFlags(int kind) {
        this.kind = kind;
    }

    public Boolean getFlag(String name) {
        return flags.get(name);
    }
}
