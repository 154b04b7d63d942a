/*
 * Writes a value tree as JSON through Android's JsonWriter. add handles null, numbers, booleans,
 * text, maps and collections itself, and recurses into their contents. Other classes go to a value
 * encoder, which gives a string, or an object encoder, whose result is written again by add.
 * Failing both, the fallback is used, and with no fallback add throws IOException. Call finish
 * after the last add to flush the output.
 */
package app.json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

/** Writes values as JSON through the encoders of a JsonEncoderConfig. */
public final class JsonValueWriter {
    public final JsonWriter writer;
    private final Map<Class<?>, Function<Object, Object>> objectEncoders;
    private final Map<Class<?>, Function<Object, String>> valueEncoders;
    private final Function<Object, Object> fallback;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer out, Map<Class<?>, Function<Object, Object>> objectEncoders,
            Map<Class<?>, Function<Object, String>> valueEncoders, Function<Object, Object> fallback, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Returns this so calls can be chained.
     */
    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Only map entries are dropped for null values. With ignoreNullValues set, {a=1,
                // b=null} gives {"a":1}. Null list items and a null top-level value are still
                // written as null.
                if (e.getValue() != null || !ignoreNullValues) {
                    writer.name(String.valueOf(e.getKey()));
                    add(e.getValue());
                }
            }
            writer.endObject();
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            writer.endArray();
        } else if (valueEncoders.containsKey(value.getClass())) {
            writer.value(valueEncoders.get(value.getClass()).apply(value));
        } else if (objectEncoders.containsKey(value.getClass())) {
            // The encoded result goes through add again, so it may be a map, list or plain value,
            // or even another encoded class.
            add(objectEncoders.get(value.getClass()).apply(value));
        } else if (fallback != null) {
            add(fallback.apply(value));
        } else {
            throw new IOException("No encoder for " + value.getClass().getName());
        }
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
