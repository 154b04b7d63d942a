package json;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object read into a map; nested objects are JsonMaps, arrays JsonLists. */
public final class JsonMap {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public JsonMap(String text) {
        this(parse(text));
    }

    JsonMap(JSONObject json) {
        for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, wrap(json.opt(key)));
        }
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) return new JsonMap((JSONObject) value);
        if (value instanceof JSONArray) return new JsonList((JSONArray) value);
        return value == JSONObject.NULL ? null : value;
    }

    public String getString(String key, String fallback) {
        Object value = values.get(key);
        return value == null ? fallback : String.valueOf(value);
    }

    public JsonList getList(String key) {
        return (JsonList) values.get(key);
    }

    public JsonMap(Map<?, ?> map) {
        this(new JSONObject(map));
    }

    @Override
    public String toString() {
        return new JSONObject(values).toString();
    }
}
