package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for Play services' sign-in options; only the parse from stored JSON. */
public class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    /** fromJsonString. */
    public static GoogleSignInOptions fromJsonString(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
