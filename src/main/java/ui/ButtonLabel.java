/*
 * Pairs a button's text with its ButtonStyle, both fixed at construction.
 */
package ui;

public final class ButtonLabel {
    public final String text;
    public final ButtonStyle style;

    public ButtonLabel(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
