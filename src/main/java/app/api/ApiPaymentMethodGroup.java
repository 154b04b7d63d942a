package app.api;

import java.util.ArrayList;

/** One payment account's methods (merchant payments) and its offer (MerchantOffer, DispatchingCallback 14). */
public class ApiPaymentMethodGroup extends model.MerchantOffer {
    public ArrayList methods;
}
