package app.views;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import app.api.ApiPayoutReview;
import app.mvi.ViewContext;
import com.multibrains.taxi.driver.view.DriverPayoutDocumentsActivity;

/** The payout screen's view: a back button, its title, the review of the driver's payout details and the way to the payout documents. */
public final class PayoutView extends TitleView {
    public final TextView review;

    public PayoutView(ViewContext viewContext) {
        super(viewContext, new app.strings.Strings(viewContext.context).sectionTitle(app.sections.Section.PAYOUT));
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
