package app.views;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import app.api.ApiPayoutReview;
import app.mvi.ViewContext;
import com.multibrains.taxi.driver.view.DriverPayoutDocumentsActivity;

/** The payout screen's view: a back button, its title, the review of the driver's payout details and the way to the payout documents. */
public final class PayoutView extends BaseView {
    public final TextView review;

    public PayoutView(ViewContext viewContext) {
        super(viewContext);
        Button back = new Button(context);
        back.setText("Back");
        back.setOnClickListener(v -> presenter.close());
        root.addView(back);
        TextView title = new TextView(context);
        title.setText(strings().sectionTitle(app.sections.Section.PAYOUT));
        root.addView(title);
        review = new TextView(context);
        root.addView(review);
        Button documents = new Button(context);
        documents.setText(strings().payoutDocumentsTitle());
        documents.setOnClickListener(v -> context.startActivity(new Intent(context, DriverPayoutDocumentsActivity.class)));
        root.addView(documents);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        if (command == commands.PayoutCommand.SET_PAYOUT_REVIEW_STATUS) {
            review.setText(strings().payoutReview((ApiPayoutReview) value));
        }
    }
}
