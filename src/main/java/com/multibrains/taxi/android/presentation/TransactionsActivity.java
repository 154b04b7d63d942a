package com.multibrains.taxi.android.presentation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import delegates.ValueDelegate;
import texts.TransactionTexts;

/** The wallet's transactions, as a list of chips under the title; no message of the backend lists them yet, so the list says there is none. */
public class TransactionsActivity extends Activity {
    public final ValueDelegate<RecyclerView> transactionsList = new ValueDelegate<>(() -> new RecyclerView(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TransactionTexts texts = new TransactionTexts();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(texts.getTitle());
        root.addView(title);
        TextView empty = new TextView(this);
        empty.setText(texts.getNoTransactionsText());
        transactionsList.getValue().addView(empty);
        root.addView(transactionsList.getValue());
        setContentView(root);
    }
}
