package app.dashboard;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.commands.DriverStatusCommand;
import app.event.NotificationPermissionRequester;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.viewstate.ViewCommand;
import app.views.BaseView;
import texts.HomeTexts;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The home screen: the online button and progress, the driver's last message, then one line per state the presenter
 * shows (hidden while it has no text) and the offers, orders and SOS numbers as rows; it asks for the permissions not granted.
 */
public class HomeView extends BaseView {
    /** The request code the location permission is asked with. */
    public static final int LOCATION_REQUEST = 1;
    private final HomeTexts texts = new HomeTexts();
    private final Map<Enum<?>, TextView> lines = new HashMap<>();
    private final Map<Enum<?>, LinearLayout> lists = new HashMap<>();
    private boolean online;
    public final Button toggle;
    public final ProgressBar progress;
    /** The last message to the driver: not enough credit, an order cancelled… */
    public final TextView message;
    /** The heat map control: whether the heat map is loaded, shown while its feature is on and the driver online. */
    public final TextView heatmap;

    public HomeView(ViewContext context) {
        super(context);
        toggle = new Button(this.context);
        toggle.setText(texts.getOnlineText(false));
        toggle.setOnClickListener(v -> send(new UserIntent(HomeIntent.SET_ONLINE, !online)));
        root.addView(toggle);
        // The balance comes first, above the low-balance line.
        show(lines.computeIfAbsent(ViewCommand.SHOW_BALANCE, c -> add(new TextView(this.context))), null);
        root.addView(progress = new ProgressBar(this.context));
        progress.setVisibility(View.GONE);
        root.addView(message = new TextView(this.context));
        message.setVisibility(View.GONE);
        heatmap = add(new TextView(this.context));
        heatmap.setVisibility(View.GONE);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        switch ((Object) command) {
            case ViewCommand.SET_DRIVER_ONLINE_STATE, DriverStatusCommand.SET_DRIVER_ONLINE_STATE -> {
                online = Boolean.TRUE.equals(value);
                toggle.setText(texts.getOnlineText(online));
                if (online) {
                    show(message, null);
                }
            }
            case ViewCommand.ENABLE_ONLINE_CONTROL, DriverStatusCommand.SET_DRIVER_ONLINE_STATE_ENABLED -> toggle.setEnabled(Boolean.TRUE.equals(value));
            case ViewCommand.SET_DRIVER_ONLINE_STATE_VISIBLE -> toggle.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            case ViewCommand.SHOW_PROGRESS, DriverStatusCommand.SHOW_PROGRESS -> progress.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            case ViewCommand.REQUEST_PUSH_NOTIFICATIONS -> {
                if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    new NotificationPermissionRequester(this, 6).accept(toggle);
                }
            }
            case DriverStatusCommand.SHOW_LOCATION_SETTINGS -> {
                if (context instanceof Activity activity) {
                    activity.requestPermissions(new String[]{(String) value}, LOCATION_REQUEST);
                }
                show(message, texts.line(command, value));
                message.setOnClickListener(null);
            }
            case ViewCommand.SET_OFFERS, ViewCommand.SET_ORDERS, ViewCommand.SET_SOS_NUMBERS, ViewCommand.SET_HEADER, ViewCommand.SHOW_PRIORITY_MESSAGES ->
                    rows(command, (Collection<?>) value);
            case ViewCommand.SET_HEATMAP_CONTROL_VALUE -> heatmap.setText(texts.line(command, value));
            case ViewCommand.ENABLE_HEATMAP_CONTROL -> heatmap.setEnabled(Boolean.TRUE.equals(value));
            case ViewCommand.SHOW_HEATMAP_CONTROL -> heatmap.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            case ViewCommand.SET_SOS_VISIBLE -> list(ViewCommand.SET_SOS_NUMBERS).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
            case DriverStatusCommand.SHOW_NOT_ENOUGH_CREDIT, ViewCommand.SHOW_ORDER_CANCELLED, ViewCommand.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE,
                 ViewCommand.SHOW_ORDER_DISPOSED, ViewCommand.SHOW_FUTURE_ORDER_CREATED, ViewCommand.SHOW_LOCATION_IDLE,
                 DriverStatusCommand.SHOW_WRONG_CHANNELS_COUNT -> {
                show(message, texts.line(command, value));
                // The future order's notice opens the scheduled orders; the refusal for want of a channel, the channel picker.
                message.setOnClickListener(command == ViewCommand.SHOW_FUTURE_ORDER_CREATED ? v -> send(new UserIntent(HomeIntent.SHOW_SCHEDULED_ORDERS, null))
                        : command == DriverStatusCommand.SHOW_WRONG_CHANNELS_COUNT ? v -> send(new UserIntent(HomeIntent.PICK_CHANNEL, null)) : null);
            }
            default -> show(lines.computeIfAbsent(command, c -> add(new TextView(context))), texts.line(command, value));
        }
    }

    /** A list's title and one row for each item with a text; nothing while it is empty. */
    private void rows(Enum<?> command, Collection<?> items) {
        LinearLayout list = list(command);
        list.removeAllViews();
        if (command == ViewCommand.SET_HEADER) {
            list.setOnClickListener(v -> send(new UserIntent(HomeIntent.PICK_CHANNEL, null)));
        }
        for (Object item : items == null ? java.util.List.of() : items) {
            String text = texts.text(item);
            if (text != null) {
                if (list.getChildCount() == 0) {
                    list.addView(label(texts.title(command)));
                }
                list.addView(label(text));
            }
        }
    }

    private LinearLayout list(Enum<?> command) {
        return lists.computeIfAbsent(command, c -> {
            LinearLayout list = add(new LinearLayout(context));
            list.setOrientation(LinearLayout.VERTICAL);
            return list;
        });
    }

    private TextView label(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    private <V extends View> V add(V view) {
        root.addView(view);
        return view;
    }

    private static void show(TextView line, String text) {
        line.setText(text);
        line.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
