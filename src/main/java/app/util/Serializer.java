/*
 * Turns an object's public fields into UTF-8 JSON bytes by reflection, and builds an object back
 * by setting matching public fields on a no-argument instance.
 */
package app.util;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/** A body's public fields as JSON bytes, and back. */
public final class Serializer {
    public static byte[] serialize(Object body) throws IOException {
        JSONObject json = new JSONObject();
        try {
            // getFields includes inherited public fields.
            for (Field f : body.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    // org.json drops a key that is put with null, so JSONObject.NULL keeps null
                    // fields in the output as explicit nulls.
                    json.put(f.getName(), f.get(body) == null ? JSONObject.NULL : f.get(body));
                }
            }
        } catch (JSONException | IllegalAccessException e) {
            throw new IOException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Fields absent from the JSON keep their defaults; empty or null data gives a blank object. */
    public static <T> T deserialize(byte[] data, Class<T> type) {
        try {
            // The type needs an accessible no-argument constructor; without one, this throws
            // IllegalArgumentException.
            T result = type.getDeclaredConstructor().newInstance();
            if (data != null && data.length > 0) {
                JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
                for (Field f : type.getFields()) {
                    if (json.has(f.getName()) && !json.isNull(f.getName())) {
                        // Values go in as org.json returns them, so a Long field given an Integer
                        // makes set throw IllegalArgumentException.
                        f.set(result, json.get(f.getName()));
                    }
                }
            }
            return result;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
