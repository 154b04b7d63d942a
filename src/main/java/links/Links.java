package links;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Reads a short link's query into navigation extras. */
public final class Links {
    /** "scheme://page?KEY=value&..." gives {KEY: value, ...}; a link without a query gives none. */
    public static Map<String, Object> parse(String link) {
        Map<String, Object> extras = new HashMap<>();
        int query = link.indexOf('?');
        if (query < 0) return extras;
        for (String pair : link.substring(query + 1).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            extras.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return extras;
    }
}
