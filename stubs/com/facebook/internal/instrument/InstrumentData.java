package com.facebook.internal.instrument;

/** Stands in for the social SDK's stored report: its file and JSON. */
public final class InstrumentData {
    public final java.io.File file;
    public final org.json.JSONObject json;

    private InstrumentData(java.io.File file, org.json.JSONObject json) {
        this.file = file;
        this.json = json;
    }

    /** Reads a report file; one that can't be read holds nothing. */
    public static InstrumentData load(java.io.File file) {
        try {
            return new InstrumentData(file, new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.io.IOException | org.json.JSONException e) {
            return new InstrumentData(file, null);
        }
    }

    /** Whether it holds a report. */
    public boolean isValid() {
        return json != null && json.length() > 0;
    }

    @Override
    public String toString() {
        return String.valueOf(json);
    }
}
