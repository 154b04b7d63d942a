package widgets;

import android.widget.CompoundButton;
import java.util.function.Function;

/** A switch with its label; until it is set the view keeps its own state. */
public class ToggleWidget extends TextWidget {
    private Boolean checked;

    public ToggleWidget(WidgetContainer container, Function viewGetter) {
        super(container, viewGetter);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        render();
    }

    @Override
    protected void render() {
        super.render();
        if (view != null && checked != null) {
            ((CompoundButton) view).setChecked(checked);
        }
    }
}
