package com.facebook.internal.instrument.errorreport;

/** Stands in for the social SDK's error report: file name (a), error message (b), timestamp in seconds (c). */
public final class ErrorReportData {
    public String filename;
    public String errorMessage;
    public Long timestamp;

    public ErrorReportData() {
    }

    /** A new report of a message, named by when it was made. */
    public ErrorReportData(String message) {
        timestamp = System.currentTimeMillis() / 1000;
        errorMessage = message;
        filename = "error_log_" + timestamp + ".json";
    }

    /** Writes the report into the report directory. */
    public void save() {
        java.io.File dir = com.facebook.internal.instrument.InstrumentUtility.dir();
        dir.mkdirs();
        try {
            java.nio.file.Files.write(new java.io.File(dir, filename).toPath(), toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            android.util.Log.w("J3.a", "Report not kept", e);
        }
    }

    /** Deletes the report's file. */
    public void clear() {
        new java.io.File(com.facebook.internal.instrument.InstrumentUtility.dir(), filename).delete();
    }

    @Override
    public String toString() {
        try {
            return new org.json.JSONObject().put("error_message", errorMessage).put("timestamp", timestamp).toString();
        } catch (org.json.JSONException e) {
            return "{}";
        }
    }
}
