package app.dashboard;

import android.widget.Button;
import android.widget.TextView;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.views.BaseView;

import java.util.HashMap;
import java.util.Map;

/** The home screen: the online button, then one line per thing the presenter shows. */
public class HomeView extends BaseView {
    private final Map<Enum<?>, TextView> lines = new HashMap<>();
    private boolean online;
    private final Button toggle;

    public HomeView(ViewContext context) {
        super(context);
        toggle = new Button(this.context);
        toggle.setText("Go online");
        toggle.setOnClickListener(v -> send(new UserIntent(HomeIntent.SET_ONLINE, !online)));
        root.addView(toggle);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        if (command == app.viewstate.ViewCommand.SET_DRIVER_ONLINE_STATE) {
            online = Boolean.TRUE.equals(value);
            toggle.setText(online ? "Go offline" : "Go online");
        }
        TextView line = lines.computeIfAbsent(command, c -> {
            TextView t = new TextView(context);
            root.addView(t);
            return t;
        });
        line.setText(command.name().toLowerCase().replace('_', ' ') + ": " + value);
    }
}
