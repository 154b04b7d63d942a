package app.api;

import java.io.IOException;
import output.MessageWriter;
import protocol.MessageReader;
import registry.MessageRegistry;

/**
 * The backend's answer to a shift report: the session, with the server's time when it answered (field 2, milliseconds),
 * whether the driver is paid out through Stripe (field 3) and the app's version the driver can update to (field 4, absent
 * when the report's is the newest), the driver's permissions (field 5, repeated, each an app.model.PermissionType's code)
 * the review of the driver's payout details (field 6, an ApiPayoutReview's code) and the driver's ladder level (field 7) and
 * when it last changed (field 8, milliseconds), absent for a driver off the ladder, and whether the driver has signed up
 * (field 9, the session's driver's ApiUser.onboarded).
 */
public final class DriverSession extends protocol.EmptyMessage {
    public Long serverTime;
    public boolean stripePayoutEnabled;
    public String availableVersion;
    public final java.util.List<app.model.Permission> permissions = new java.util.ArrayList<>();
    public ApiPayoutReview payoutReview;
    public app.orders.LadderStatus ladder;
    public boolean onboarded;

    @Override
    public int getId() {
        return 919;
    }

    @Override
    protected void printFields(format.FieldPrinter f) {
        f.printValue(serverTime, 2, "serverTime");
        f.printValue(stripePayoutEnabled, 3, "stripePayoutEnabled");
        f.printValue(availableVersion, 4, "availableVersion");
        f.printValue(permissions.stream().map(p -> p.kind).toList(), 5, "permissions");
        f.printValue(payoutReview, 6, "payoutReview");
        f.printValue(ladder == null ? null : ladder.level, 7, "ladderLevel");
        f.printValue(onboarded, 9, "onboarded");
    }

    @Override
    public void writeTo(MessageWriter writer, boolean relative, Class baseClass) throws IOException {
        super.writeTo(writer, relative, baseClass);
        if (serverTime != null) {
            writer.writeLong(2, serverTime);
        }
        if (stripePayoutEnabled) {
            writer.writeBoolean(3, true);
        }
        if (availableVersion != null) {
            writer.writeString(4, availableVersion);
        }
        for (app.model.Permission permission : permissions) {
            writer.writeEnum(5, permission.kind.ordinal());
        }
        if (payoutReview != null) {
            writer.writeEnum(6, payoutReview.ordinal());
        }
        if (ladder != null) {
            writer.writeInt(7, ladder.level);
            writer.writeLong(8, ladder.updatedAt);
        }
        if (onboarded) {
            writer.writeBoolean(9, true);
        }
    }

    @Override
    public boolean readField(MessageReader reader, MessageRegistry registry, int field) {
        switch (field) {
            case 2 -> serverTime = reader.readLong();
            case 3 -> stripePayoutEnabled = reader.readBoolean();
            case 4 -> availableVersion = reader.readString();
            case 5 -> permissions.add(new app.model.Permission(app.model.PermissionType.values()[reader.readInt()]));
            case 6 -> payoutReview = ApiPayoutReview.values()[reader.readInt()];
            case 7 -> (ladder = ladder != null ? ladder : new app.orders.LadderStatus()).level = reader.readInt();
            case 9 -> onboarded = reader.readBoolean();
            case 8 -> (ladder = ladder != null ? ladder : new app.orders.LadderStatus()).updatedAt = reader.readLong();
            default -> {
                return false;
            }
        }
        return true;
    }
}
