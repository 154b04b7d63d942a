package app.modules;

import app.cache.support.Scope;
import app.messaging.SubScreenLauncher;
import app.providers.LazyValue;
import app.sections.Section;

import java.util.EnumSet;

/** What a host's screens share: the sub-screen launcher over the host and the dashboard's sections. */
public final class CoreModule {
    public final Scope host;
    public final LazyValue<Object> sectionSetProvider = () -> EnumSet.allOf(Section.class);

    public CoreModule(Scope host) {
        this.host = host;
    }

    public SubScreenLauncher orderUseCase() {
        return new SubScreenLauncher(host);
    }
}
