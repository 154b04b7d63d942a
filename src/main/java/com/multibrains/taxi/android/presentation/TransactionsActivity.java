package com.multibrains.taxi.android.presentation;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import delegates.ValueDelegate;

/** The wallet's transactions, as a list of chips. */
public class TransactionsActivity extends Activity {
    public final ValueDelegate<RecyclerView> transactionsList = new ValueDelegate<>(() -> new RecyclerView(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(transactionsList.getValue());
    }
}
