package J3;

/** Stands in for the social SDK's error report: file name (a), error message (b), timestamp in seconds (c). */
public final class a_2 {
    public String a;
    public String b;
    public Long c;

    public a_2() {
    }

    /** A new report of a message, named by when it was made. */
    public a_2(String message) {
        c = System.currentTimeMillis() / 1000;
        b = message;
        a = "error_log_" + c + ".json";
    }

    /** Writes the report into the report directory. */
    public void save() {
        java.io.File dir = U4.e_2.dir();
        dir.mkdirs();
        try {
            java.nio.file.Files.write(new java.io.File(dir, a).toPath(), toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            android.util.Log.w("J3.a", "Report not kept", e);
        }
    }

    /** Deletes the report's file. */
    public void clear() {
        new java.io.File(U4.e_2.dir(), a).delete();
    }

    @Override
    public String toString() {
        try {
            return new org.json.JSONObject().put("error_message", b).put("timestamp", c).toString();
        } catch (org.json.JSONException e) {
            return "{}";
        }
    }
}
