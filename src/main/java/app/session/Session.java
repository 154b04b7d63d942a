package app.session;

import java.util.HashMap;
import java.util.Map;

/** The backend session with its company part: settings, dispatcher contacts and stored flags. */
public class Session extends session.Session {
    public Object companySettings = new app.api.CompanySettings();
    public Object contacts = new app.api.DispatcherContacts();
    public final Map<String, Object> flags = new HashMap<>();
}
