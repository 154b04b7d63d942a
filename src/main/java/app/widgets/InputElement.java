package app.widgets;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

/** A text input: the pattern every text it holds must match, whether it takes numbers only, its hint. */
public final class InputElement {
    public final EditText view;
    private String regex;
    public final Setting<String> pattern = new Setting<>(p -> regex = p);
    public final Setting<Boolean> numeric;

    public InputElement(EditText view) {
        this.view = view;
        numeric = new Setting<>(n -> view.setInputType(n ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT));
        view.setFilters(new InputFilter[]{this::filter});
    }

    /** Keeps an edit only when the text it leaves matches the pattern. */
    private CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String after = "" + dest.subSequence(0, dstart) + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return regex == null || after.matches(regex) ? null : "";
    }

    public void setHint(CharSequence hint) {
        view.setHint(hint);
    }

    public void bindHint(CharSequence hint) {
        setHint(hint);
    }

    public void setInputType(int type) {
        view.setInputType(type);
    }

    /** Names the input for the driver and accessibility. */
    public void setLabel(CharSequence label) {
        view.setContentDescription(label);
        if (view.getHint() == null) {
            view.setHint(label);
        }
    }
}
