/*
 * Supplies the trip screen's English wording: the labels array, constant strings for trip and
 * meter states, and four formatters that turn a speed, elapsed milliseconds, coordinates and a
 * recent order into display text. Only formatLocation fixes its locale; formatSpeed and
 * formatDuration follow the device's default locale.
 */
package texts;

/** The texts of the trip screen: its labels, states and the slide control's word. */
public class TripTexts {
    /** The labels of the order's and the meter's values, in the screen's order. */
    public final String[] labels = {"Pickup", "Pickup time", "Customer's comment", "Fare", "Distance to the pickup",
            "Arrive by", "Warning", "Offered at", "Meter", "Waiting time", "Driving time", "Speed", "Location"};

    public String getNoOrderText() {
        return "No running order";
    }

    public String getOnTheWayText() {
        return "On the way to the customer";
    }

    public String getTripStartedText() {
        return "Trip under way";
    }

    public String getSlideToStartText() {
        return "Slide to start the trip";
    }

    public String getPaidWithChangeText() {
        return "Paid, change given";
    }

    public String getPaidWithoutChangeText() {
        return "Paid, no change";
    }

    public String getTripNotEndedText() {
        return "The trip could not be ended. Try again.";
    }

    public String getMeterRunningText() {
        return "Running";
    }

    public String getMeterStoppedText() {
        return "Stopped";
    }

    public String getNowText() {
        return "Now";
    }

    public String getNoneText() {
        return "None";
    }

    public String getUnknownText() {
        return "Unknown";
    }

    public String getFareHiddenText() {
        return "Not shown";
    }

    /** Takes the speed in km/h. */
    public String formatSpeed(float kmh) {
        // %.0f rounds to a whole number with no decimal mark, so 42.6f gives "43 km/h".
        return String.format("%.0f km/h", kmh);
    }

    public String formatDuration(long millis) {
        // Integer division drops the sub-second rest: 125999 ms becomes 125 s.
        long seconds = millis / 1000;
        // Minutes are not wrapped into hours, so 125 s gives "2:05" and one hour gives "60:00".
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    public String formatLocation(double latitude, double longitude) {
        // Locale.ROOT keeps the dot as the decimal mark whatever the device locale, so (1.5, 2.25)
        // gives "1.50000, 2.25000".
        return String.format(java.util.Locale.ROOT, "%.5f, %.5f", latitude, longitude);
    }

    public String getScheduledOrdersTitle() {
        return "Scheduled orders";
    }

    public String getNoScheduledOrdersText() {
        return "No scheduled orders";
    }

    public String getNoRecentOrderText() {
        return "No recent orders";
    }

    /** Takes the pickup address and the time the order was offered. */
    public String formatRecentOrder(String address, String time) {
        // Three lines joined by newline characters: a heading, the pickup address and the time of
        // the offer.
        return "Recent order\nPickup: " + address + "\nOffered at " + time;
    }
}
