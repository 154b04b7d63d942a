/*
 * Carries the card form's fields unchanged in final public fields; the constructor copies each
 * argument, converting only the phone.
 */
package app.cache.support;

/** What the driver typed into the card form, as sent to the gateways. */
public final class CardInput {
    public final String number;
    /**
     * Month and year are stored as given; no range is checked here.
     */
    public final int month;
    public final int year;
    public final String cvv;
    public final String postalCode;
    public final String name;
    public final String email;
    public final String dni;
    public final String countryCode;
    public final String city;
    public final String street;
    public final String payerName;
    public final String phone;

    /**
     * Phone arrives as Object and is cast to String, so a non-String phone throws
     * ClassCastException while a null phone stays null.
     */
    public CardInput(String number, int month, int year, String cvv, String postalCode, String name, String email,
            String dni, String countryCode, String city, String street, String payerName, Object phone) {
        this.number = number;
        this.month = month;
        this.year = year;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.name = name;
        this.email = email;
        this.dni = dni;
        this.countryCode = countryCode;
        this.city = city;
        this.street = street;
        this.payerName = payerName;
        this.phone = (String) phone;
    }
}
