package com.multibrains.taxi.driver.view;

import android.app.Activity;

/** The screen of the driver's payout documents. */
public class DriverPayoutDocumentsActivity extends Activity {
}
