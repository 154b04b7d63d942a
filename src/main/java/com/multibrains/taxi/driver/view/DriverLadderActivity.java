package com.multibrains.taxi.driver.view;

import android.app.Activity;

/** The driver's ladder (ranking) screen. */
public class DriverLadderActivity extends Activity {
}
