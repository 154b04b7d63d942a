package app.transfer;

/** How the sender is named in a transfer's note: by full name, by car plate, or not at all. */
public enum SenderMode {
    FULL_NAME,
    CAR_PLATE,
    NONE
}
