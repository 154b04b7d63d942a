package app.json;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * How values are written as JSON: objectEncoders turn a class's objects into maps, lists or plain
 * values, valueEncoders into strings; fallbackEncoder takes any other class (null: it fails).
 */
public final class JsonEncoderConfig {
    public final Map<Class<?>, Function<Object, Object>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Function<Object, String>> valueEncoders = new HashMap<>();
    public Function<Object, Object> fallbackEncoder;
    public boolean ignoreNullValues;
}
