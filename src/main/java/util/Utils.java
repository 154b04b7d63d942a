package util;

import java.util.function.Supplier;
import org.json.JSONException;
import org.json.JSONObject;

public final class Utils {
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** The parsed object, or null when the text is not a JSON object. */
    public static JSONObject tryParseJson(String text) {
        if (text == null) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The value, or the supplier's when there is none yet. */
    public static Object getOrCreate(Object value, Supplier<?> supplier) {
        return value != null ? value : supplier.get();
    }

    /** The list's items through the function, in order; a null list gives an empty one. */
    public static java.util.ArrayList mapList(java.util.List<?> list, java.util.function.Function<Object, ?> f) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        if (list != null) for (Object item : list) out.add(f.apply(item));
        return out;
    }
}
