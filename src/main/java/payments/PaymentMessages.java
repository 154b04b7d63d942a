package payments;

import app.api.ApiPaymentMethod;
import app.api.ApiPaymentType;
import java.util.Locale;
import texts.CommonTexts;
import texts.OfferTexts;

/** The text of a payment that did not go through. */
public final class PaymentMessages {
    public static String format(ApiPaymentType type, ApiPaymentMethod method, OfferTexts texts, CommonTexts common) {
        return String.format(texts.getPaymentFailedText(), type.name().toLowerCase(Locale.ROOT));
    }
}
