package app.keys;

import java.util.Objects;

/** An id the backend gives (gateway, company, card); equal by value. */
public class CacheKeyHolder {
    public static final CacheKeyHolder NONE = new CacheKeyHolder("");

    public final String value;

    public CacheKeyHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKeyHolder && Objects.equals(value, ((CacheKeyHolder) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
