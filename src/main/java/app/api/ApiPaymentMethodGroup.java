package app.api;

import java.util.ArrayList;

/** One payment account's methods. */
public class ApiPaymentMethodGroup {
    public ArrayList methods;
}
