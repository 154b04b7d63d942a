// Stands in for a UI toolkit's typeface resolver: one typeface state per request, kept.
package fonts;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

public final class TypefaceResolver {
    private final Map<TypefaceQuery, T.U_2> cache = new HashMap<>();

    public T.U_2 resolve(TypefaceQuery query) {
        return cache.computeIfAbsent(query, q -> new T.U_2(Typeface.create(Typeface.DEFAULT, q.weight(), q.style() == 1)));
    }
}
