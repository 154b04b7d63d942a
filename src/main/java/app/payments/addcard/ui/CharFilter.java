/*
 * Narrows typed text to the characters of a set string; each InputField installs one as its
 * InputFilter.
 */
package app.payments.addcard.ui;

import android.text.InputFilter;
import android.text.Spanned;

/** Keeps only the allowed characters of what is typed; with none set, keeps everything. */
public final class CharFilter implements InputFilter {
    private String allowed;

    public void setAllowedChars(String allowed) {
        this.allowed = allowed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // With no set of characters, returning null keeps the typed text unchanged.
        if (allowed == null) {
            return null;
        }
        // Only the inserted range from start to end is checked, e.g. with 0123456789 allowed,
        // typing 4a2 keeps 42.
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (allowed.indexOf(source.charAt(i)) >= 0) {
                kept.append(source.charAt(i));
            }
        }
        // null when nothing was dropped, so the typed text is kept as it is.
        return kept.length() == end - start ? null : kept;
    }
}
