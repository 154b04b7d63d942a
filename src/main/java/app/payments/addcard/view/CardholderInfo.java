/*
 * Bundles the card form's entered values with a required flag for each, in final fields set once
 * by the constructor.
 */
package app.payments.addcard.view;

import app.country.Country;

/** The card form's values, and which fields the gateways ask for. */
public final class CardholderInfo {
    public final CardData card;
    /**
     * Whether each value held in card is asked for.
     */
    public final boolean cardNumberRequired, expiryRequired, cvvRequired;
    /**
     * Entered values; each has its matching required flag on the next line.
     */
    public final String name, email, dni, city, street, payerName, phone;
    public final boolean nameRequired, emailRequired, dniRequired, countryRequired, cityRequired, streetRequired,
            payerNameRequired, phoneRequired;
    /**
     * May be null; AddCardView then keeps the country button's earlier text.
     */
    public final Country country;

    /**
     * Arguments pair each value with its flag in this order, and many neighbours share a type, so
     * swapped arguments still compile.
     */
    public CardholderInfo(CardData card, boolean cardNumberRequired, boolean expiryRequired, boolean cvvRequired,
            String name, boolean nameRequired, String email, boolean emailRequired, String dni, boolean dniRequired,
            Country country, boolean countryRequired, String city, boolean cityRequired, String street,
            boolean streetRequired, String payerName, boolean payerNameRequired, String phone, boolean phoneRequired) {
        this.card = card;
        this.cardNumberRequired = cardNumberRequired;
        this.expiryRequired = expiryRequired;
        this.cvvRequired = cvvRequired;
        this.name = name;
        this.nameRequired = nameRequired;
        this.email = email;
        this.emailRequired = emailRequired;
        this.dni = dni;
        this.dniRequired = dniRequired;
        this.country = country;
        this.countryRequired = countryRequired;
        this.city = city;
        this.cityRequired = cityRequired;
        this.street = street;
        this.streetRequired = streetRequired;
        this.payerName = payerName;
        this.payerNameRequired = payerNameRequired;
        this.phone = phone;
        this.phoneRequired = phoneRequired;
    }
}
