/*
 * A phone prefix compared by its code string, so equal codes match in sets and maps.
 */
package app.phone;

/** A country's phone prefix. */
public class PhoneCode {
    public final String code;

    public PhoneCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // A subclass with the same code also counts as equal, since instanceof accepts it.
        return other instanceof PhoneCode && code.equals(((PhoneCode) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
