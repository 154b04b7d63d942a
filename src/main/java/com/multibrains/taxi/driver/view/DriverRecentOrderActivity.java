package com.multibrains.taxi.driver.view;

import android.app.Activity;
import app.ride.SystemIdKey;
import delegates.ValueDelegate;
import model.ViewModel;
import order.OrderData;

/** A recent order of the driver: the order and the screen's view model, made on first use. */
public class DriverRecentOrderActivity extends Activity implements SystemIdKey {
    public final ValueDelegate<OrderData> orderData = new ValueDelegate<>(OrderData::new);
    public final ValueDelegate<ViewModel> viewModel = new ValueDelegate<>(ViewModel::new);
}
