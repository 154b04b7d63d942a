/*
 * Wraps an org.json object. Each getter reads one field and rethrows a missing or mistyped field
 * as an unchecked JsonException. put converts the value through JsonArray.wrap before storing it,
 * so nested wrappers are stored as plain org.json values.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object; put takes the value first and the field name second. */
public final class JsonObject {
    final JSONObject json;

    public JsonObject() {
        this(new JSONObject());
    }

    JsonObject(JSONObject json) {
        this.json = json;
    }

    public String getString(String name) {
        try {
            return json.getString(name);
        } catch (JSONException e) {
            throw JsonException.raise(e);
        }
    }

    public Long getLong(String name) {
        try {
            return json.getLong(name);
        } catch (JSONException e) {
            throw JsonException.raise(e);
        }
    }

    public JsonArray getArray(String name) {
        try {
            // Changes to the returned array's list do not reach this object, but the nested
            // objects in it share their underlying JSON.
            return new JsonArray(json.getJSONArray(name));
        } catch (JSONException e) {
            throw JsonException.raise(e);
        }
    }

    public void put(Object value, String name) {
        try {
            // org.json rejects a null name or a non-finite number here, and that comes out as a
            // JsonException.
            json.put(name, JsonArray.wrap(value));
        } catch (JSONException e) {
            throw JsonException.raise(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
