/*
 * Inflates a layout id into a fixed parent and attaches it there unless kind is 3.
 */
package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a row's layout; kind 3 inflates into the parent without attaching. */
public final class InflaterBinding {
    public final int kind;
    private final LayoutInflater inflater;
    private final ViewGroup parent;

    public InflaterBinding(int kind, LayoutInflater inflater, ViewGroup parent) {
        this.kind = kind;
        this.inflater = inflater;
        this.parent = parent;
    }

    public View inflate(int layout) {
        // With attachToRoot true, LayoutInflater returns the parent itself, so only kind 3 returns
        // the newly inflated view, laid out for that parent.
        return inflater.inflate(layout, parent, kind != 3);
    }
}
