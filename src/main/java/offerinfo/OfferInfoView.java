package offerinfo;

import android.content.Context;

/** The details of an order offer. */
public class OfferInfoView extends android.widget.LinearLayout {
    public OfferInfoView(Context context) {
        super(context);
    }
}
