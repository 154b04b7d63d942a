package app.auth;

import app.dashboard.AuthPresenter;
import app.model.CodeRequest;

/** An authentication code's flow for a contact; the channel type says how the code comes: 1 SMS, 2 a call, 3 email. */
public class CodeFlow {
    public final AuthPresenter presenter;
    public final Object gateway;
    public final Contact contact;
    public final CodeRequest request;
    public final Object session;
    public final int channelType;

    public CodeFlow(AuthPresenter presenter, Object gateway, Contact contact, CodeRequest request, Object session, int channelType) {
        this.presenter = presenter;
        this.gateway = gateway;
        this.contact = contact;
        this.request = request;
        this.session = session;
        this.channelType = channelType;
    }
}
