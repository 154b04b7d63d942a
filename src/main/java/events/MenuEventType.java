package events;

/** What the driver did in the side menu: clicked an item, or was shown the ladder hint. */
public enum MenuEventType {
    ITEM_CLICKED, HINT_SHOWN
}
