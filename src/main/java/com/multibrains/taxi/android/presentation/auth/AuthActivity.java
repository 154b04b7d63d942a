package com.multibrains.taxi.android.presentation.auth;

import android.app.Activity;
import logging.Logger;
import results.SenderLauncher;

/** Signing in: the phone number may be picked from the device's hint. */
public class AuthActivity extends Activity {
    public final SenderLauncher phoneNumberLauncher = new SenderLauncher(this, 1);
    public final Logger logger = Logger.forClass(AuthActivity.class);
}
