package app.payments.requirements;

import java.util.Map;

/** Which card form fields the brand's gateways need, and the gateways keyed by company id. */
public final class CardRequirements {
    public final Map gateways;
    public boolean cardNumberRequired;
    public boolean expiryRequired;
    public boolean cvvRequired;
    public boolean postalCodeRequired;
    public boolean nameRequired;
    public boolean emailRequired;
    public boolean dniRequired;
    public boolean countryRequired;
    public boolean cityRequired;
    public boolean streetRequired;
    public boolean payerNameRequired;
    public boolean phoneRequired;

    public CardRequirements(Map gateways) {
        this.gateways = gateways;
    }
}
