package app.dashboard;

import app.auth.CodeFlow;
import app.auth.Contact;
import app.cache.support.PresenterHost;

/** Asks for the authentication code sent to a contact through a gateway; codeFlow is the flow under way. */
public class AuthPresenter extends app.screens.PlainScreen {
    public final Contact contact;
    public final Object gateway;
    public final Object session;
    public CodeFlow codeFlow;

    public AuthPresenter(PresenterHost host, Contact contact, Object gateway) {
        super(host);
        this.contact = contact;
        this.gateway = gateway;
        this.session = host.session;
    }

    @Override
    protected String title() {
        return contact.value;
    }
}
