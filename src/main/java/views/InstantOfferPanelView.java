package views;

import android.content.Context;
import android.widget.LinearLayout;

/** The views only the instant-offer screen has: back and info buttons, the date and the address. */
public class InstantOfferPanelView extends LinearLayout {
    public final IconButtonView arrowLeftButton;
    public final IconButtonView infoButton;
    public final PlainTextView dateText;
    public final PlainTextView addressText;

    public InstantOfferPanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(arrowLeftButton = new IconButtonView(context));
        bar.addView(infoButton = new IconButtonView(context));
        addView(bar);
        addView(dateText = new PlainTextView(context));
        addView(addressText = new PlainTextView(context));
    }
}
