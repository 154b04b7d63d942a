/*
 * Holds a JSON array as a plain list. Parsing copies each element and turns nested org.json
 * objects and arrays into JsonObject and JsonArray wrappers, all the way down. The static wrap
 * turns wrappers back into org.json values for output, and JsonObject.put uses it too.
 */
package json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A JSON array; objects in it are JsonObjects. */
public final class JsonArray {
    public final List<Object> items = new ArrayList<>();

    public JsonArray() {
    }

    /**
     * Malformed text comes out as a JsonException, thrown unchecked through raise.
     */
    public JsonArray(String text) {
        try {
            read(new JSONArray(text));
        } catch (JSONException e) {
            throw JsonException.raise(e);
        }
    }

    JsonArray(JSONArray array) {
        read(array);
    }

    private void read(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            // opt returns JSON null as JSONObject.NULL, so that element stays in the list and is
            // not turned into Java null.
            Object item = array.opt(i);
            items.add(item instanceof JSONObject ? new JsonObject((JSONObject) item) : item instanceof JSONArray ? new JsonArray((JSONArray) item) : item);
        }
    }

    public JsonObject getObject(int index) {
        // An index out of range throws from the list before the check below; an element that is
        // not an object throws JsonException.
        Object item = items.get(index);
        if (!(item instanceof JsonObject)) {
            throw JsonException.raise(new JSONException("Not an object at " + index));
        }
        return (JsonObject) item;
    }

    public void add(Object value) {
        items.add(value);
    }

    /** The org.json value written for a value: keys as their text, JSON wrappers as what they wrap. */
    static Object wrap(Object value) {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).json;
        }
        if (value instanceof JsonArray) {
            JSONArray array = new JSONArray();
            for (Object item : ((JsonArray) value).items) {
                array.put(wrap(item));
            }
            return array;
        }
        // Any other value, JSONObject.NULL among them, passes through unchanged.
        return value instanceof model.CacheKeyHolder ? ((model.CacheKeyHolder) value).value : value;
    }

    @Override
    public String toString() {
        return wrap(this).toString();
    }
}
