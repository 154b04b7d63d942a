package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.dispatch.SwitchConsumer;
import app.layout.ScreenLayout;

import app.dashboard.HomeScreens;
import app.launcher.LauncherIntents;
import offerstate.InstantOffers;
import orders.OrderDetails;
import texts.OfferTexts;

/** The launcher screen: the driver's home. */
public class DriverMainActivity extends Activity {
    /** The mode of the home screen, read when the drawer toggles. */
    public static int screenMode;
    /** The order the driver runs, if any. */
    private TextView orderView;
    /** The drawer and its side menu. */
    public ScreenLayout layout;
    /** The home screen. */
    public HomeScreens screens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LauncherIntents.launchIntent = getIntent();
        LauncherIntents.stateSubject.onNext(getIntent());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // The app's name, the graph's label binding (FieldProvider kind 1).
        title.setText((String) new app.inject.FieldProvider(null, new app.inject.ComponentProvider(com.multibrains.taxi.driver.DriverApp.registry, 0), 1).get());
        root.addView(title);
        root.addView(orderView = new TextView(this));
        // The running order opens the trip screen; with none the line is hidden and opens nothing.
        orderView.setOnClickListener(v -> {
            if (InstantOffers.runningOrder != null) {
                startActivity(new Intent(this, DriverOnTheWayActivity.class));
            }
        });
        Button menu = new Button(this);
        menu.setText("Menu");
        menu.setOnClickListener(new SwitchConsumer(this, 23)::accept);
        root.addView(menu);
        layout = new ScreenLayout(this);
        layout.drawerLayout = new DrawerLayout(this);
        layout.drawerLayout.addView(layout.drawerView = new LinearLayout(this));
        layout.drawerView.setVisibility(View.GONE);
        root.addView(layout.drawerLayout);
        screens = new HomeScreens(this, root);
        setContentView(root);
        // A link (a tapped push notification's data) opens the screen it leads to.
        if (getIntent() != null) {
            navigation.LinkRouter.open(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        OrderDetails order = InstantOffers.runningOrder;
        orderView.setText(order == null ? null : new OfferTexts().formatRunningOrder(order.getOrder().address));
        orderView.setVisibility(order == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        screens.home.disposables.dispose();
        screens.menu.disposables.dispose();
        super.onDestroy();
    }
}
