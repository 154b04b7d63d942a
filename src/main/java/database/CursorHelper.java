package database;

import app.api.PaymentMethod;

public final class CursorHelper {
    private CursorHelper() {
    }

    /** The method's name as a label: BY_ORANGE_MONEY gives "Orange money". */
    public static String labelFor(PaymentMethod method) {
        String name = method.name().replaceFirst("^BY_", "").replace('_', ' ').toLowerCase();
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
