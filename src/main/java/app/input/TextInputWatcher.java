/*
 * Registers itself on the edit text when it is built and keeps a copy of the text after each
 * change. It ignores the before and during callbacks.
 */
package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches an edit text and keeps its latest text. */
public final class TextInputWatcher implements TextWatcher {
    /**
     * Empty until the first edit, even if the field already held text when the watcher was
     * attached.
     */
    public String text = "";

    public TextInputWatcher(EditText editText) {
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
    }
}
