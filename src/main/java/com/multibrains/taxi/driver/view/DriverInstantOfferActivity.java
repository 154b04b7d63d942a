/*
 * Builds the instant-offer screen from the base offer activity's views: it sets their texts from
 * OfferTexts, puts the fee text and the calendar button into the fee group, and stacks every view
 * in one vertical column. Then it attaches an InstantOfferPresenter built on
 * InstantOffers.current. The presenter is attached only after setContentView and is detached in
 * onDestroy before the base class tears down.
 */
package com.multibrains.taxi.driver.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import delegates.ValueDelegate;
import driver.instantoffer.presenter.InstantOfferPresenter;
import driver.instantoffer.presenter.InstantOfferView;
import java.util.List;
import offerstate.InstantOffers;
import offerviews.BaseOfferActivity;
import texts.OfferTexts;
import views.GroupView;
import views.InstantOfferPanelView;

/** The instant-offer screen: shows the current offer and takes the driver's answer. */
public class DriverInstantOfferActivity extends BaseOfferActivity implements InstantOfferView {
    /**
     * The supplier builds the panel with this activity as its context.
     */
    public final ValueDelegate<InstantOfferPanelView> instantOfferPanelView = new ValueDelegate<>(() -> new InstantOfferPanelView(this));
    private InstantOfferPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OfferTexts texts = new OfferTexts();
        getExitButtonView().setText(texts.getExitText());
        // The offer's own warning, when the backend sent one; else the general one (no fare, or for later).
        String warning = InstantOffers.current.offer.getWarning();
        warningView.getValue().setText(warning != null ? warning : texts.getWarningText());
        submitView.getValue().setText(texts.getFareTitle());
        // The fee group is filled before it joins the column below, with the fee text first and
        // then the calendar button.
        GroupView fee = feeGroupView.getValue();
        fee.addView(feeTextView.getValue());
        fee.addView(calendarButtonView.getValue());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (View view : List.<View>of(getExitButtonView(), crossButtonView.getValue(), instantOfferPanelView.getValue(), submitView.getValue(), fee,
                locationTextView.getValue(), commentTextView.getValue(), warningView.getValue(), cancelFeeTextView.getValue(), progressView.getValue(), actionButtonView.getValue())) {
            root.addView(view);
        }
        setContentView(root);
        presenter = new InstantOfferPresenter(InstantOffers.current);
        presenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets the presenter let go of this view before the
        // activity is torn down.
        presenter.detach();
        super.onDestroy();
    }
}
