/*
 * Turns the kind fixed at construction into a new message on every get call. Kinds 14, 15, 16, 25
 * and 26 are known, and any other kind gives null.
 */
package app.api;

public class VehicleLogoAndTripMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public VehicleLogoAndTripMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 14 -> new VehicleLogo();
            case 15 -> new VehicleLogoRequest();
            case 16 -> new VehicleLogoResponse();
            case 25 -> new WalletTripAvailabilityResponse();
            case 26 -> new WalletTripAvailabilityResult();
            default -> null;
        };
    }
}
