package app.dashboardview;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.commands.DashboardItem;
import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.model.ApiInsufficientMoney;
import app.mvi.ViewContext;
import app.views.BaseView;
import app.widgets.ViewElement;

import java.util.List;

/** The wallet dashboard: balance, sections, add-credit and transfer actions, payment notices. */
public final class DashboardView extends BaseView {
    private final DashboardBinding b = new DashboardBinding();
    private final LinearLayout sections;

    public DashboardView(ViewContext viewContext, int layoutKind) {
        super(viewContext);
        binding = b;
        b.navigationIcon = widget(new Button(context));
        b.navigationIcon.setOnClick(this::back);
        b.title = widget(new TextView(context));
        b.subtitle = widget(new TextView(context));
        b.balance = widget(new TextView(context));
        sections = new LinearLayout(context);
        sections.setOrientation(LinearLayout.VERTICAL);
        root.addView(sections);
        b.actionButton = widget(new Button(context));
        // The presenter's hint is the add-credit button's word (one "Add credit", not a line above the button too).
        b.hint = b.actionButton;
        b.transferButton = widget(new Button(context));
        b.transferButton.setContent("Transfer");
        b.transferButton.setOnClick(() -> send(new DashboardIntent(DashboardIntentType.TRANSFER, null)));
        b.transferButton.setVisible(false);
        b.notice = widget(new TextView(context));
        b.notice.setVisible(false);
        b.processingDialog = widget(new Button(context));
        b.processingDialog.setOnClick(() -> send(new DashboardIntent(DashboardIntentType.HIDE_PAYMENT_PROCESSING_DIALOG, null)));
        b.processingDialog.setVisible(false);
    }

    private ViewElement widget(TextView view) {
        root.addView(view);
        return new ViewElement(view);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        switch (command.name()) {
            case "SET_BALANCE":
                ApiInsufficientMoney money = (ApiInsufficientMoney) value;
                b.balance.setContent(new providers.ProviderHub().money().format(money));
                break;
            case "SET_ITEMS":
                sections.removeAllViews();
                for (Object o : (List<?>) value) {
                    DashboardItem item = (DashboardItem) o;
                    Button row = new Button(context);
                    row.setText(strings().sectionTitle(item.section));
                    DashboardSection method = DashboardSection.values()[item.section.ordinal()];
                    row.setOnClickListener(v -> send(new DashboardIntent(DashboardIntentType.SELECT_PAYMENT_METHOD, method)));
                    sections.addView(row);
                }
                break;
            case "SHOW_TRANSFER_ACTION":
                b.transferButton.setVisible(Boolean.TRUE.equals(value));
                break;
            case "SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION":
                b.notice.setContent("Add credit in the office");
                b.notice.setVisible(true);
                break;
            case "SHOW_PAYMENT_ERROR":
                b.notice.setContent("The payment failed");
                b.notice.setVisible(true);
                break;
            case "SHOW_PAYMENT_PROCESSING_DIALOG":
                b.processingDialog.setContent("Processing payment " + (value == null ? "" : value));
                b.processingDialog.setVisible(true);
                break;
            case "HIDE_PAYMENT_PROCESSING_DIALOG":
                b.processingDialog.setVisible(false);
                break;
            default:
                break;
        }
    }
}
