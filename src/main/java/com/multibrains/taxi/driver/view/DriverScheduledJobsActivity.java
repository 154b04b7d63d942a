package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import delegates.ValueDelegate;

/** The driver's scheduled jobs, as a list of chips. */
public class DriverScheduledJobsActivity extends Activity {
    public final ValueDelegate<RecyclerView> jobsList = new ValueDelegate<>(() -> new RecyclerView(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(jobsList.getValue());
    }
}
