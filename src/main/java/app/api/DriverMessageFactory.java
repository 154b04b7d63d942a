/*
 * Creates a new driver-side message object for a kind number fixed at construction. Each call to
 * get builds a fresh instance, and an unlisted kind yields null.
 */
package app.api;

public class DriverMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public DriverMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kinds are matched by number, not by position in this list. For example, kind 12 gives
        // CompanySettings and kind 9 gives CooldownInfo, while 10, 13, 14, anything below 3 and
        // anything above 20 give null.
        return switch (kind) {
            case 3 -> new Driver();
            case 4 -> new OfferActionRequest();
            case 11 -> new InstantOfferMessage();
            case 15 -> new DriverShift();
            case 20 -> new OfferActionResponse();
            case 12 -> new CompanySettings();
            case 18 -> new DispatcherContacts();
            case 19 -> new DriverSettings();
            case 7 -> new FeatureState();
            case 8 -> new DriverDayStats();
            case 9 -> new CooldownInfo();
            case 6 -> new OtherDriverPosition();
            case 5 -> new HeatmapMessage();
            case 16 -> new OrderUpdate();
            case 17 -> new AccountEventMessage();
            default -> null;
        };
    }
}
