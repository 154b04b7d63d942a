/*
 * Holds the icon loader and the row labels; the labels can only be read through texts(), while
 * iconLoader is a public field.
 */
package options;

import ui.IconLoader;

/** Rows of payment methods and toggles. */
public class OptionsAdapter {
    public final IconLoader iconLoader;
    private final OptionTexts texts;

    public OptionsAdapter(IconLoader iconLoader, OptionTexts texts) {
        this.iconLoader = iconLoader;
        this.texts = texts;
    }

    public OptionTexts texts() {
        return texts;
    }
}
