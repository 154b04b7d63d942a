/*
 * Copies a JSON array into a list, converting each element through JsonMap.wrap.
 */
package json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/** A JSON array read into a list. */
public final class JsonList {
    public final List<Object> items = new ArrayList<>();

    JsonList(JSONArray array) {
        for (int i = 0; i < array.length(); i++) items.add(JsonMap.wrap(array.opt(i)));
    }

    public int getInt(int index) {
        // Cuts off the fraction, so 2.7 gives 2; a non-numeric element throws ClassCastException.
        return ((Number) items.get(index)).intValue();
    }
}
