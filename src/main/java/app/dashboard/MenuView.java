package app.dashboard;

import android.widget.Button;
import app.mvi.ViewContext;
import app.views.BaseView;
import events.MenuEvent;
import events.MenuEventType;

import java.util.List;

/** The side menu: one row per item the presenter sets; a click opens the item. */
public class MenuView extends BaseView {
    public MenuView(ViewContext context) {
        super(context);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        root.removeAllViews();
        for (Object row : (List<?>) value) {
            common.Pair<?, ?> pair = (common.Pair<?, ?>) row;
            DrawerItem item = (DrawerItem) pair.first;
            Button button = new Button(context);
            button.setText(item.name().toLowerCase().replace('_', ' ') + (pair.second == null ? "" : ": " + pair.second));
            button.setOnClickListener(v -> send(new MenuEvent(MenuEventType.ITEM_CLICKED, item)));
            root.addView(button);
            if (item == DrawerItem.LADDER && pair.second instanceof common.Pair<?, ?> ladder && Boolean.TRUE.equals(ladder.second)) {
                send(new MenuEvent(MenuEventType.HINT_SHOWN, Boolean.TRUE));
            }
        }
    }
}
