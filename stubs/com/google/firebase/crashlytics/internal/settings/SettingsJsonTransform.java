package com.google.firebase.crashlytics.internal.settings;

import app.measurement.PaymentModelHelper;
import org.json.JSONObject;

/** Stands in for a crash reporter's settings parser; the helper tells the time. */
public interface SettingsJsonTransform {
    Settings buildConfig(PaymentModelHelper clock, JSONObject json);
}
