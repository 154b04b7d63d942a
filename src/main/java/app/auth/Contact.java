package app.auth;

import app.model.ContactType;

/** Where the driver is reached for a code: a phone number or an email address. */
public final class Contact {
    public final ContactType type;
    public final String value;

    public Contact(ContactType type, String value) {
        this.type = type;
        this.value = value;
    }
}
