package com.stripe.android.core.model;

import org.json.JSONObject;

/** Stands in for a payment library's JSON helper. */
public final class JsonHelper {
    /** The string under key, or null when absent, JSON null or "null". */
    public static String optString(String key, JSONObject json) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL || "null".equals(value) ? null : value.toString();
    }
}
