package com.multibrains.taxi.driver.view.account.transfer;

import android.app.Activity;
import delegates.ValueDelegate;
import model.ListModel;
import model.RecipientModel;
import model.SearchModel;
import model.ViewModel;
import order.OrderData;
import search.SearchHolder;

/** Searching the recipient of a transfer: the screen's models, made on first use. */
public class DriverRecipientSearchActivity extends Activity implements SearchHolder {
    public final ValueDelegate<ViewModel> viewModel = new ValueDelegate<>(ViewModel::new), secondViewModel = new ValueDelegate<>(ViewModel::new);
    public final ValueDelegate<RecipientModel> recipientModel = new ValueDelegate<>(RecipientModel::new);
    public final ValueDelegate<ListModel> listModel = new ValueDelegate<>(ListModel::new);
    public final ValueDelegate<SearchModel> searchModel = new ValueDelegate<>(SearchModel::new);
    public final ValueDelegate<OrderData> orderData = new ValueDelegate<>(OrderData::new);
}
