package com.facebook.internal.instrument;

/** Stands in for the social SDK's report directory and report upload. */
public final class InstrumentUtility {
    /** The directory of stored reports, or null when there is none. */
    public static java.io.File getInstrumentReportDir() {
        java.io.File dir = dir();
        return dir.isDirectory() ? dir : null;
    }

    public static java.io.File dir() {
        return new java.io.File(com.facebook.FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
    }

    /** A stored report's JSON; one that can't be read is deleted and gives null. */
    public static org.json.JSONObject readFile(String name) {
        java.io.File file = new java.io.File(dir(), name);
        try {
            return new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            file.delete();
            return null;
        }
    }

    /** Posts the reports under their key to the app's instruments path, off the calling thread. */
    public static void sendReports(String key, org.json.JSONArray reports, java.util.function.Consumer<Boolean> callback) {
        if (reports.length() == 0) {
            return;
        }
        org.json.JSONObject payload = new org.json.JSONObject();
        try {
            payload.put(key, reports.toString());
        } catch (org.json.JSONException e) {
            return;
        }
        com.facebook.GraphRequest request = new com.facebook.GraphRequest(com.facebook.FacebookSdk.getApplicationId() + "/instruments", payload, callback);
        com.facebook.FacebookSdk.getExecutor().execute(request::execute);
    }
}
