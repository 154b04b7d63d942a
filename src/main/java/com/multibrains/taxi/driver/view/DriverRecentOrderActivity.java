package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import app.ride.ResultMapper;
import app.ride.OrderScreen;
import delegates.ValueDelegate;
import model.ViewModel;
import offerstate.InstantOffers;
import order.OrderData;
import orders.OrderDetails;
import texts.TripTexts;

/** A recent order of the driver: the order (the one started last, finished or not) and the screen's text that shows it, made on first use. */
public class DriverRecentOrderActivity extends Activity implements OrderScreen {
    public final ValueDelegate<OrderData> orderData = new ValueDelegate<>(() -> new OrderData(InstantOffers.lastOrder));
    public final ValueDelegate<ViewModel> viewModel = new ValueDelegate<>(() -> new ViewModel(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderDetails order = ((OrderData) new ResultMapper(0).apply(this)).details;
        ViewModel view = (ViewModel) new ResultMapper(1).apply(this);
        TripTexts texts = new TripTexts();
        view.setText(order == null ? texts.getNoRecentOrderText() : texts.formatRecentOrder(order.getOrder().address,
                new presenters.ScreenEnvironment(java.util.Locale.getDefault()).getTimeFormatter().format(order.getCreationTime())));
        setContentView(view);
    }
}
