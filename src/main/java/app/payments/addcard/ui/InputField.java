package app.payments.addcard.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import java.util.function.Consumer;

/** An input of the card form: a labelled text field that reports each change and when it is left. */
public final class InputField {
    public final EditText view;
    public final CharFilter inputFilter = new CharFilter();

    public InputField(Context context) {
        view = new EditText(context);
        view.setFilters(new InputFilter[] {inputFilter});
    }

    public void setLabel(String label) {
        view.setHint(label);
    }

    public void setInputType(int type) {
        view.setInputType(type);
    }

    public void setShown(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Sets the text unless it already shows it (a change is reported as typed). */
    public void setText(String text) {
        if (!view.getText().toString().equals(text == null ? "" : text)) {
            view.setText(text);
        }
    }

    public void onChange(Consumer<String> changed, Runnable left) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changed.accept(s.toString());
            }
        });
        view.setOnFocusChangeListener((field, focused) -> {
            if (!focused) {
                left.run();
            }
        });
    }
}
