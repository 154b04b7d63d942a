// Stands in for a UI toolkit's typeface resolver: one typeface state per request, kept.
package fonts;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

public final class TypefaceResolver {
    private final Map<TypefaceQuery, androidx.compose.runtime.MutableStateStandIn> cache = new HashMap<>();

    public androidx.compose.runtime.MutableStateStandIn resolve(TypefaceQuery query) {
        return cache.computeIfAbsent(query, q -> new androidx.compose.runtime.MutableStateStandIn(Typeface.create(Typeface.DEFAULT, q.weight(), q.style() == 1)));
    }
}
