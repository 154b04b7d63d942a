package paymentmethod;

public final class PaymentMethodLabels {
    private PaymentMethodLabels() {
    }

    /** A payment method's (or method type's) name as a label: BY_ORANGE_MONEY gives "Orange money". */
    public static String labelFor(Enum<?> method) {
        String name = method.name().replaceFirst("^BY_", "").replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
