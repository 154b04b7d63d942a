/*
 * Phone-number variant of CodeFlow that passes all six constructor arguments straight through and
 * adds nothing more.
 */
package app.ui;

import app.auth.CodeFlow;
import app.auth.Contact;
import app.dashboard.AuthPresenter;
import app.model.CodeRequest;

/** The code flow of a phone number. */
public final class PhoneCodeFlow extends CodeFlow {
    public PhoneCodeFlow(AuthPresenter presenter, Object gateway, Contact contact, CodeRequest request, Object session, int channelType) {
        super(presenter, gateway, contact, request, session, channelType);
    }
}
