/*
 * Lists the home's orders whose status is in OrderStatuses.future. Each order is a double-text
 * chip, with a name line and a status line, inside a RecyclerView. The title above them switches
 * to a no-orders text when the filtered list is empty.
 */
package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import adapters.DoubleChipHolder;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.SwitchCallback;
import app.common.OrderStatuses;
import app.orders.Order;
import com.multibrains.taxi.design.customviews.chip.DoubleTextChip;
import com.multibrains.taxi.driver.DriverApp;
import delegates.ValueDelegate;
import java.util.List;
import texts.HomeTexts;
import texts.TripTexts;

/** The driver's scheduled jobs: the future orders the backend announced, a chip each (pickup, status), or a line that there are none. */
public class DriverScheduledJobsActivity extends Activity {
    public final ValueDelegate<RecyclerView> jobsList = new ValueDelegate<>(() -> new RecyclerView(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TripTexts texts = new TripTexts();
        HomeTexts rows = new HomeTexts();
        // Reads a snapshot of the home's order map at creation, so orders that arrive later do not
        // show until the screen is made again.
        List<Order> orders = DriverApp.home.orders.values().stream().filter(order -> OrderStatuses.future.contains(order.status)).toList();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // With no future orders the list stays empty, and only this title tells the driver.
        title.setText(orders.isEmpty() ? texts.getNoScheduledOrdersText() : texts.getScheduledOrdersTitle());
        root.addView(title);
        RecyclerView list = jobsList.getValue();
        for (Order order : orders) {
            // Each chip is wrapped into a holder through SwitchCallback kind 10, and the holder's
            // itemView is what goes into the list.
            DoubleChipHolder row = (DoubleChipHolder) new SwitchCallback(this, 10).invoke(new DoubleTextChip(this));
            row.chip.title.setText(rows.name(order));
            row.chip.subtitle.setText(rows.text(order.status));
            list.addView(row.itemView);
        }
        root.addView(list);
        setContentView(root);
    }
}
