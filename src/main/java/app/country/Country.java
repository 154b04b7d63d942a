package app.country;

/** A country: its ISO code and its telephone calling code. */
public class Country {
    public final String code;
    public final String dialCode;

    public Country(String code, String dialCode) {
        this.code = code;
        this.dialCode = dialCode;
    }

    @Override
    public String toString() {
        return code + " +" + dialCode;
    }
}
