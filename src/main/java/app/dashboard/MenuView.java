package app.dashboard;

import android.graphics.Color;
import android.widget.Button;
import app.menu.ActionConsumer;
import app.mvi.ViewContext;
import app.views.BaseView;
import entries.ActionEntry;
import entries.IconEntry;
import entries.MenuEntry;
import events.MenuEvent;
import events.MenuEventType;
import status.StatusLevel;

import java.util.LinkedList;
import java.util.List;

/** The side menu: one row per item the presenter sets, built by ActionConsumer (the update row last); a click opens the item. */
public class MenuView extends BaseView {
    private final drawer.ScreenContext screen = new drawer.ScreenContext();

    public MenuView(ViewContext context) {
        super(context);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        // The menu is dimmed while the drawer's data loads.
        if (command == actions.MenuAction.SET_LOADING) {
            root.setAlpha(Boolean.TRUE.equals(value) ? 0.5f : 1f);
            return;
        }
        root.removeAllViews();
        LinkedList<MenuEntry> rows = new LinkedList<>();
        LinkedList<MenuEntry> updates = new LinkedList<>();
        for (Object row : (List<?>) value) {
            new ActionConsumer(screen, rows, updates, 3).accept(row);
        }
        rows.addAll(updates);
        for (MenuEntry entry : rows) {
            Button button = new Button(context);
            String subtitle = entry instanceof IconEntry e ? e.subtitle : entry instanceof entries.HeaderEntry h ? h.subtitle : null;
            button.setText(entry.title + (subtitle == null ? "" : " · " + subtitle));
            if (entry instanceof IconEntry e && e.level == StatusLevel.ERROR) {
                button.setTextColor(Color.RED);
            }
            button.setOnClickListener(v -> send(new MenuEvent(MenuEventType.ITEM_CLICKED, entry.item)));
            root.addView(button);
            // The ladder row with its action is the "new" hint, shown once more.
            if (entry instanceof ActionEntry) {
                send(new MenuEvent(MenuEventType.HINT_SHOWN, Boolean.TRUE));
            }
        }
    }
}
