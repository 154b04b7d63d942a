package com.facebook.internal;

/** Stands in for the social SDK's request factory. */
public final class RequestFactory {
    /** A post request (the access token is not used here). */
    public static com.facebook.GraphRequest newPostRequest(Object accessToken, String path, org.json.JSONObject payload, java.util.function.Consumer<Boolean> callback) {
        return new com.facebook.GraphRequest(path, payload, callback);
    }
}
