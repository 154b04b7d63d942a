package app.dashboard;

import android.widget.Button;
import app.api.CompanySettings;
import app.cache.support.PresenterHost;
import app.mvi.ViewContext;
import app.screens.PlainScreen;
import app.views.BaseView;

/** Picks the order channel the driver takes orders through, one button per company channel; sheet says whether it comes up from the bottom. */
public final class ChannelPickerPresenter extends PlainScreen {
    public final boolean sheet;
    /** The channel the driver picked; null while none. */
    public String chosen;

    public ChannelPickerPresenter(PresenterHost host, boolean sheet) {
        super(host);
        this.sheet = sheet;
    }

    @Override
    protected String title() {
        return "Choose an order channel";
    }

    @Override
    public BaseView createView(ViewContext context) {
        BaseView view = super.createView(context);
        for (String channel : ((CompanySettings) getSession().companySettings).channels) {
            Button button = new Button(view.context);
            button.setText(channel);
            button.setOnClickListener(v -> {
                chosen = channel;
                close();
            });
            view.root.addView(button);
        }
        return view;
    }
}
