// Stands in for a bundled library's configuration: flags by name, unset until given.
package v7;

import java.util.HashMap;
import java.util.Map;

public final class c_2 implements Hf.d_2 {
    public final int kind;
    public final Map<String, Boolean> flags = new HashMap<>();

    public c_2(int kind) {
        this.kind = kind;
    }

    public Boolean x(String name) {
        return flags.get(name);
    }
}
