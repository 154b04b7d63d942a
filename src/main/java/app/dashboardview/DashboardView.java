/*
 * Builds the wallet dashboard as a vertical stack of widgets added to the root in constructor
 * order, then updates them from presenter commands matched by name. The constructor wires the back
 * icon, the transfer button and the processing dialog to send intents, and starts the transfer
 * action, notice and dialog hidden. Section rows are rebuilt from scratch for each item list, and
 * each row sends the section that shares its item's ordinal. Commands the switch does not name
 * change nothing.
 */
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
    private final DashboardBinding dashboard = new DashboardBinding();
    private final LinearLayout sections;

    public DashboardView(ViewContext viewContext, int layoutKind) {
        super(viewContext);
        // The holder is assigned before any widget exists; the fields are filled afterwards into
        // that same object.
        binding = dashboard;
        dashboard.navigationIcon = widget(new Button(context));
        dashboard.navigationIcon.setOnClick(this::back);
        dashboard.title = widget(new TextView(context));
        dashboard.subtitle = widget(new TextView(context));
        dashboard.balance = widget(new TextView(context));
        // Section rows get their own container so SET_ITEMS can clear them without touching other
        // widgets; its place in the root puts them between balance and action button.
        sections = new LinearLayout(context);
        sections.setOrientation(LinearLayout.VERTICAL);
        root.addView(sections);
        dashboard.actionButton = widget(new Button(context));
        // The presenter's hint is the add-credit button's word (one "Add credit", not a line above the button too).
        dashboard.hint = dashboard.actionButton;
        dashboard.transferButton = widget(new Button(context));
        dashboard.transferButton.setContent("Transfer");
        dashboard.transferButton.setOnClick(() -> send(new DashboardIntent(DashboardIntentType.TRANSFER, null)));
        dashboard.transferButton.setVisible(false);
        dashboard.notice = widget(new TextView(context));
        dashboard.notice.setVisible(false);
        dashboard.processingDialog = widget(new Button(context));
        dashboard.processingDialog.setOnClick(() -> send(new DashboardIntent(DashboardIntentType.HIDE_PAYMENT_PROCESSING_DIALOG, null)));
        dashboard.processingDialog.setVisible(false);
    }

    /**
     * Adds the view to the root when called, so call order fixes screen order, then wraps it in an
     * element.
     */
    private ViewElement widget(TextView view) {
        root.addView(view);
        return new ViewElement(view);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        // Matching on the name lets commands of any enum type that carry these names drive the
        // view.
        switch (command.name()) {
            case "SET_BALANCE":
                ApiInsufficientMoney money = (ApiInsufficientMoney) value;
                dashboard.balance.setContent(new providers.ProviderHub().money().format(money));
                break;
            case "SET_ITEMS":
                sections.removeAllViews();
                for (Object o : (List<?>) value) {
                    DashboardItem item = (DashboardItem) o;
                    Button row = new Button(context);
                    row.setText(strings().sectionTitle(item.section));
                    // Mapping by ordinal needs the section's enum to list its constants in
                    // DashboardSection's order; an ordinal past its four constants throws
                    // ArrayIndexOutOfBoundsException.
                    DashboardSection method = DashboardSection.values()[item.section.ordinal()];
                    row.setOnClickListener(v -> send(new DashboardIntent(DashboardIntentType.SELECT_PAYMENT_METHOD, method)));
                    sections.addView(row);
                }
                break;
            case "SHOW_TRANSFER_ACTION":
                dashboard.transferButton.setVisible(Boolean.TRUE.equals(value));
                break;
            // The notice is shared: the later of these two commands replaces the earlier text, and
            // neither hides it again.
            case "SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION":
                dashboard.notice.setContent("Add credit in the office");
                dashboard.notice.setVisible(true);
                break;
            case "SHOW_PAYMENT_ERROR":
                dashboard.notice.setContent("The payment failed");
                dashboard.notice.setVisible(true);
                break;
            case "SHOW_PAYMENT_PROCESSING_DIALOG":
                // A null value leaves just the fixed prefix with its trailing space, "Processing
                // payment ".
                dashboard.processingDialog.setContent("Processing payment " + (value == null ? "" : value));
                dashboard.processingDialog.setVisible(true);
                break;
            case "HIDE_PAYMENT_PROCESSING_DIALOG":
                dashboard.processingDialog.setVisible(false);
                break;
            default:
                break;
        }
    }
}
