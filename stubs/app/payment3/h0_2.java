package app.payment3;

import com.google.android.gms.internal.measurement.P0_2;
import java.util.HashMap;
import java.util.Map;

/** Stands in for the analytics SDK's configuration store: configurations by app id and their parsed cache. */
public class h0_2 {
    /** The parsed cache: f holds the entries, g is its lock. */
    public static final class Cache {
        public final Object g = new Xg.g_2();
        public final Object f = new B.b_2();
    }

    public final Map<String, P0_2> w = new HashMap<>();
    public final Cache E = new Cache();

    /** Checks the caller is on the store's worker thread; any thread is its worker here. */
    public void C() {
    }

    /** Caches the parsed form of an app's configuration. */
    public void L(String appId, P0_2 config) {
        synchronized (E.g) {
            ((B.b_2) E.f).a.put(appId, config.parsed);
        }
    }

    /** Loads an app's configuration from storage; nothing is stored beyond w here. */
    public void W(String appId) {
    }
}
