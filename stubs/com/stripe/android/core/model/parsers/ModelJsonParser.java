package com.stripe.android.core.model.parsers;

import org.json.JSONObject;

/** Stands in for a payment library's model parser from JSON. */
public interface ModelJsonParser {
    com.stripe.android.core.model.StripeModel parseFromJson(JSONObject json);
}
