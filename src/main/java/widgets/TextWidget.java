/*
 * Adds a text to a widget's state and writes it, through a TextView cast, each time the widget
 * renders.
 */
package widgets;

import android.widget.TextView;
import java.util.function.Function;

public class TextWidget extends Widget {
    private CharSequence text;
    /** Until a text is set, the view keeps its own. */
    private boolean textSet;

    public TextWidget(WidgetContainer container, Function viewGetter) {
        super(container, viewGetter);
    }

    public void setText(CharSequence text) {
        this.text = text;
        textSet = true;
        render();
    }

    @Override
    protected void render() {
        super.render();
        // A null view means nothing is attached yet; the stored text is written later by the
        // render that attach runs.
        if (view != null && textSet) {
            ((TextView) view).setText(text);
        }
    }
}
