/*
 * In toString, joins a service's name and its price, formatted by the value formatter, with one
 * space. For a name Wash and a price that formats as 5.00, it gives "Wash 5.00".
 */
package app.format;

import app.di.AppComponent;
import app.i18n.Localization;
import app.model.ServiceInfo;

/** A service's name and price as one text. */
public final class ServiceFormatter {
    public final ServiceInfo info;
    public final Localization strings;
    public final AppComponent.ValueFormatter values;

    public ServiceFormatter(ServiceInfo info, Localization strings, AppComponent.ValueFormatter values) {
        this.info = info;
        this.strings = strings;
        this.values = values;
    }

    @Override
    public String toString() {
        return info.name + " " + values.formatAmount(info.price);
    }
}
