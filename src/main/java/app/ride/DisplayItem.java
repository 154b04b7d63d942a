/*
 * Immutable list entry that a diff routine compares in two steps: isSameKey decides whether two
 * entries are the same row (same key and layout), and isSameContent decides whether that row must
 * be redrawn (same text, selection and layout).
 */
package app.ride;

import diff.Diffable;

import java.util.Objects;

public final class DisplayItem implements Diffable {
    public final String key;
    public final String text;
    public final boolean selected;
    public final LayoutMode layout;

    public DisplayItem(String key, String text) {
        this(key, text, false, LayoutMode.SINGLE_LINE);
    }

    public DisplayItem(String key, String text, boolean selected, LayoutMode layout) {
        this.key = key;
        this.text = text;
        this.selected = selected;
        this.layout = layout;
    }

    @Override // diff.Diffable
    public final boolean isSameKey(Diffable other) {
        // Two null keys match through Objects.equals, and a layout change makes a new row rather
        // than an update of the old one.
        return (other instanceof DisplayItem) && Objects.equals(this.key, ((DisplayItem) other).key) && this.layout == ((DisplayItem) other).layout;
    }

    @Override // diff.Diffable
    public final boolean isSameContent(Diffable other) {
        return (other instanceof DisplayItem) && Objects.equals(this.text, ((DisplayItem) other).text) && this.selected == ((DisplayItem) other).selected && this.layout == ((DisplayItem) other).layout;
    }

    @Override // diff.Diffable
    public final Object getLayout() {
        return this.layout;
    }
}
