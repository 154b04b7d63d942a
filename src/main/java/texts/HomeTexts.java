/*
 * Turns the home screen's commands and values into the English lines the driver reads. The line
 * method picks a message per command and hands commands that carry data to text. The text method
 * matches the value's runtime type and formats money and cooldown times through the two formatter
 * fields. Order lines and cancellation lines both reuse status.
 */
package texts;

import app.api.OrderDisposal;
import app.api.OrderStatus;
import app.commands.DriverStatusCommand;
import app.commands.OrderCommand;
import app.orders.DriverStats;
import app.orders.Offer;
import app.orders.Order;
import app.viewstate.CancellationNotice;
import app.viewstate.ViewCommand;
import domain.WalletBalance;
import providers.ProviderHub;

/** The texts of the home screen: each command's line (null: nothing to show), list titles and rows. */
public class HomeTexts {
    private final ProviderHub.Money money = new ProviderHub.Money();
    private final app.di.AppComponent.ValueFormatter times = new app.di.AppComponent.ValueFormatter();

    public String getOnlineText(boolean online) {
        return online ? "Go offline" : "Go online";
    }

    public String line(Enum<?> command, Object value) {
        // Constants of three command enums share one switch. A null command throws
        // NullPointerException because no case null is given, while any unlisted command gives
        // null.
        return switch ((Object) command) {
            // A null value gives no line; any other value reads as "Balance: " plus text(value),
            // e.g. a WalletBalance in the money format.
            case ViewCommand.SHOW_BALANCE -> value == null ? null : "Balance: " + text(value);
            // Only Boolean.TRUE shows the warning; false, null or any other value gives null.
            case ViewCommand.SHOW_LOW_BALANCE -> Boolean.TRUE.equals(value) ? "Your balance is low. Top up your wallet to take orders." : null;
            // This line and the three fixed lines after it ignore value.
            case DriverStatusCommand.SHOW_NOT_ENOUGH_CREDIT -> "Not enough credit to go online. Top up your wallet.";
            case DriverStatusCommand.SHOW_WRONG_CHANNELS_COUNT -> "You can't go online: no order channel is chosen for you. Tap to choose one.";
            case DriverStatusCommand.SHOW_LOCATION_SETTINGS -> "Allow location access to go online.";
            case ViewCommand.SHOW_LOCATION_IDLE -> "Your location is not updating.";
            case ViewCommand.SHOW_FUTURE_ORDER_CREATED -> "A scheduled order was added to your orders. Tap to see your scheduled orders.";
            case ViewCommand.SHOW_ORDER_DISPOSED -> "The order was taken from you: " + text(value);
            case ViewCommand.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE -> "The customer pays a cancellation fee of " + text(value) + ".";
            // The value must be a CancellationNotice, or the cast throws ClassCastException.
            case ViewCommand.SHOW_ORDER_CANCELLED -> cancelled((CancellationNotice) value);
            case ViewCommand.UPDATE_DRIVER_STATS, ViewCommand.SET_COOLDOWN_INFO -> text(value);
            // Any value but Boolean.TRUE, including null, reads as a load failure.
            case ViewCommand.SET_HEATMAP_CONTROL_VALUE -> Boolean.TRUE.equals(value) ? "Heat map: shown" : "Heat map: could not be loaded";
            case OrderCommand.SHOW_ORDER_STATUS -> value == null ? null : "Order: " + text(value);
            default -> null;
        };
    }

    /** The title above a list's rows. */
    public String title(Enum<?> list) {
        // Every list not named here, and any other enum constant, gets the "Messages" title; a
        // null list throws NullPointerException.
        return switch ((Object) list) {
            case ViewCommand.SET_OFFERS -> "Offers";
            case ViewCommand.SET_ORDERS -> "Your orders";
            case ViewCommand.SET_SOS_NUMBERS -> "SOS";
            case ViewCommand.SET_HEADER -> "Order channels (tap to choose)";
            default -> "Messages";
        };
    }

    /** One row or value as the driver reads it; null for what has no text. */
    public String text(Object value) {
        // Cases are tested top to bottom, so a value is formatted by the first type it matches;
        // e.g. 3 gives "3", and an unlisted type or null gives null.
        return switch (value) {
            case String s -> s;
            case Number n -> n.toString();
            case WalletBalance balance -> money.format(balance);
            case Offer offer -> offer.details.getOrder().address;
            // E.g. an order with no address, key id 42 and status ARRIVED reads "Order 42 · At the
            // pickup".
            case Order order -> name(order) + " · " + text(order.status);
            case OrderStatus status -> status(status);
            case OrderDisposal disposal -> disposal.reason;
            // E.g. 12 orders at rating 4.87 give "Today: 12 orders, rating 4.9"; the decimal
            // separator follows the default locale.
            case DriverStats stats -> String.format("Today: %d orders, rating %.1f", stats.orders, stats.rating);
            case app.api.CooldownInfo cooldown -> "No offers until " + times.formatTime(cooldown.until);
            case null, default -> null;
        };
    }

    /** An order as the driver knows it: its pickup, or its number while it has none. */
    public String name(Order order) {
        return order.address == null ? "Order " + order.key.id : order.address;
    }

    private String status(OrderStatus status) {
        // This switch has no default, so every OrderStatus constant needs a case here or it stops
        // compiling; a null status throws NullPointerException.
        return switch (status) {
            case SCHEDULED -> "Scheduled";
            case PENDING -> "Waiting for you";
            case ACCEPTED -> "On the way to the customer";
            case ARRIVED -> "At the pickup";
            case IN_PROGRESS -> "Trip in progress";
            case COMPLETED -> "Completed";
            case CANCELLED_BY_DISPATCHER -> "Cancelled by the dispatcher";
            case CANCELLED_DECIDED_NOT_TO_GO -> "The customer decided not to go";
            case CANCELLED_NO_TAXI -> "Cancelled: no taxi";
            case CANCELLED_BY_DRIVER -> "Cancelled by you";
            case CANCELLED_NO_PASSENGER -> "Cancelled: no passenger";
        };
    }

    private String cancelled(CancellationNotice notice) {
        // Each fee is appended only when present. E.g. CANCELLED_BY_DRIVER with only a driver fee
        // gives "The order was cancelled: Cancelled by you. Your fee: " followed by that fee's
        // text.
        return "The order was cancelled: " + status(notice.status)
                + (notice.driverFee == null ? "" : ". Your fee: " + text(notice.driverFee))
                + (notice.customerFee == null ? "" : ". The customer's fee: " + text(notice.customerFee));
    }
}
