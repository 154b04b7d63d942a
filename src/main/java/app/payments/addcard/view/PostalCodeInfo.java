package app.payments.addcard.view;

/** The postal code field: its value, its label, and whether it is asked for. */
public final class PostalCodeInfo {
    public final String code;
    public final String label;
    public final boolean required;

    public PostalCodeInfo(String code, String label, boolean required) {
        this.code = code;
        this.label = label;
        this.required = required;
    }
}
