/*
 * Builds the recipient-search screen from five models reached through ResultMapper 22 to 26: a
 * title, a recipient line, a match list, a search field and a help line. It fills their texts from
 * TransactionTexts, makes the search field phone-typed and starts the match list empty. Then it
 * stacks them as title, search, help, matches, recipient.
 */
package com.multibrains.taxi.driver.view.account.transfer;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.LinearLayout;
import app.ride.ResultMapper;
import delegates.ValueDelegate;
import java.util.List;
import model.ListModel;
import model.RecipientModel;
import model.SearchModel;
import model.ViewModel;
import offerstate.InstantOffers;
import order.OrderData;
import search.SearchHolder;
import texts.TransactionTexts;

/** Searching the recipient of a transfer: the screen's models, made on first use and read through ResultMapper 22 to 26. */
public class DriverRecipientSearchActivity extends Activity implements SearchHolder {
    public final ValueDelegate<ViewModel> viewModel = new ValueDelegate<>(() -> new ViewModel(this)), secondViewModel = new ValueDelegate<>(() -> new ViewModel(this));
    public final ValueDelegate<RecipientModel> recipientModel = new ValueDelegate<>(() -> new RecipientModel(this));
    public final ValueDelegate<ListModel> listModel = new ValueDelegate<>(() -> new ListModel(this));
    public final ValueDelegate<SearchModel> searchModel = new ValueDelegate<>(() -> new SearchModel(this));
    public final ValueDelegate<OrderData> orderData = new ValueDelegate<>(() -> new OrderData(InstantOffers.runningOrder));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransactionTexts texts = new TransactionTexts();
        ViewModel title = (ViewModel) new ResultMapper(22).apply(this);
        title.setText(texts.getRecipientSearchTitle());
        RecipientModel recipient = (RecipientModel) new ResultMapper(23).apply(this);
        recipient.setText(texts.getNoRecipientText());
        ListModel matches = (ListModel) new ResultMapper(24).apply(this);
        // The list starts with no matches and is given the no-drivers-found text to stand for an
        // empty result.
        matches.show(List.of(), texts.getNoDriversFoundText());
        SearchModel search = (SearchModel) new ResultMapper(25).apply(this);
        search.setHint(texts.getRecipientSearchHint());
        // The phone input type makes the search field take its input on a phone keypad.
        search.setInputType(InputType.TYPE_CLASS_PHONE);
        ViewModel hint = (ViewModel) new ResultMapper(26).apply(this);
        hint.setText(texts.getRecipientSearchHelp());
        // The column's order differs from the order the models are read: search and help sit right
        // under the title, and the recipient line comes last.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(search);
        root.addView(hint);
        root.addView(matches);
        root.addView(recipient);
        setContentView(root);
    }
}
