package com.facebook;

/** Stands in for the social SDK's graph request: a post of a JSON payload to a path, its callback told whether it went out. */
public class GraphRequest {
    public final String path;
    public final org.json.JSONObject payload;
    public final java.util.function.Consumer<Boolean> callback;

    public GraphRequest(String path, org.json.JSONObject payload, java.util.function.Consumer<Boolean> callback) {
        this.path = path;
        this.payload = payload;
        this.callback = callback;
    }

    /** Where requests go (the stand-in reporting server); with none set nothing goes out. */
    public static volatile String endpoint;

    /** Posts the payload; whether the server took it goes to the callback. */
    public boolean execute() {
        boolean sent = false;
        if (endpoint != null) {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(endpoint + "/" + path).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(payload.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                }
                try (java.io.InputStream in = connection.getInputStream()) {
                    sent = connection.getResponseCode() == 200
                            && new org.json.JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).optBoolean("success");
                }
            } catch (java.io.IOException | org.json.JSONException e) {
                android.util.Log.w("p3.r", "Request failed", e);
            }
        }
        callback.accept(sent);
        return sent;
    }
}
