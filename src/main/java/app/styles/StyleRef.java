/*
 * Holds a style's name and optional parameter map as public fields.
 */
package app.styles;

import java.util.Map;
import java.util.Objects;

/** A map style by name, with its parameters; equal when both are. */
public class StyleRef {
    public final String name;
    public final Map<String, String> params;

    public StyleRef(String name, Map<String, String> params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleRef s && name.equals(s.name) && Objects.equals(params, s.params);
    }

    @Override
    public int hashCode() {
        // Only the name is hashed, which still agrees with equals, since equal refs always share a
        // name.
        return name.hashCode();
    }

    @Override
    public String toString() {
        // A null map prints the bare name; otherwise the map's own text follows the name directly.
        return params == null ? name : name + params;
    }
}
