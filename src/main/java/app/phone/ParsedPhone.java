package app.phone;

import app.cache.support.Provider;

/** A phone number read in a country; gives it in international form. */
public final class ParsedPhone implements Provider<String> {
    private final String international;

    public ParsedPhone(String international) {
        this.international = international;
    }

    @Override
    public String get() {
        return international;
    }
}
