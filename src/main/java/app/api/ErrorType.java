package app.api;

/** Whose fault an attempt error is; the add-card screen reads these by ordinal. */
public enum ErrorType {
    CARD_ERROR,
    COMPANY_ERROR,
    OTHER_ERROR,
    SETTINGS_ERROR
}
