package com.multibrains.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import app.api.DriverSession;
import app.strings.Strings;
import com.multibrains.taxi.driver.DriverApp;
import java.util.List;
import model.ListModel;

/** The screen of the driver's payout documents (opened from the payout screen): where their review stands, as the backend's session answer says. */
public class DriverPayoutDocumentsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Strings strings = new Strings(this);
        DriverSession session = DriverApp.session == null ? null : DriverApp.session.value();
        ListModel list = new ListModel(this);
        list.show(List.of(strings.payoutDocumentsTitle(), strings.payoutReview(session == null ? null : session.payoutReview)), "");
        setContentView(list);
    }
}
