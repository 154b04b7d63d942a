/*
 * Shows the ladder as a list: a title row, then one row per level from 0 up to
 * ProviderHub.Levels.COUNT minus one, with all the names taken from ProviderHub.
 */
package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import model.ListModel;
import providers.ProviderHub;

/** The driver's ladder (ranking) screen: the ladder's levels, lowest first. */
public class DriverLadderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProviderHub texts = new ProviderHub();
        // This is a mutable copy, because a List.of list cannot take the level rows added below.
        List<String> rows = new ArrayList<>(List.of(texts.levels().title()));
        for (int level = 0; level < ProviderHub.Levels.COUNT; level++) {
            rows.add(texts.levels().name(level));
        }
        ListModel list = new ListModel(this);
        list.show(rows, "");
        setContentView(list);
    }
}
