package app.session;

import java.util.HashMap;
import java.util.Map;

/** The session's company part: settings, dispatcher contacts and stored flags. */
public class Session {
    public Object companySettings = new app.api.CompanySettings();
    public Object contacts = new app.api.DispatcherContacts();
    public final Map<String, Object> flags = new HashMap<>();
}
