package app.model;

/** How an authentication code is delivered. */
public enum DeliveryChannel {
    SMS,
    CALL,
    EMAIL,
    FLASH_CALL
}
