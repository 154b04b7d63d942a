/*
 * Payment gateways with wire values that are not contiguous, because 3 and 10 are missing. So the
 * ordinal cannot stand in for the value: PAYU is ordinal 3 but value 4.
 */
package app.api;

public enum PaymentGateway {
    PAY_GATE(0),
    BRAINTREE(1),
    STRIPE(2),
    PAYU(4),
    PAYURU(5),
    HYPERPAY(6),
    MERCADO_PAGO(7),
    OBSOLETE_PAYFORT_START(8),
    CHECKOUT_COM(9),
    BEPAID(11),
    FLOCASH(12),
    WHOOSH(13),
    MOCK(14),
    CREDIMAX(15),
    SMPAY(16),
    FIRST_ATLANTIC_COMMERCE(17),
    OMANNET(18),
    ZOOZ(19),
    SMART_PAY(20);

    public final int value;

    PaymentGateway(int value) {
        this.value = value;
    }
}
