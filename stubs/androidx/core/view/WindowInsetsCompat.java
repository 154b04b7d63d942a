package androidx.core.view;

import android.view.WindowInsets;

/** Stands in for the UI toolkit's window-insets wrapper over the platform's WindowInsets. */
public final class WindowInsetsCompat {
    /** The insets that are used up. */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(null, true);
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this(insets, false);
    }

    private WindowInsetsCompat(WindowInsets insets, boolean consumed) {
        impl = new Impl(insets, consumed || insets != null && insets.isConsumed());
    }

    public static final class Impl {
        final WindowInsets insets;
        private final boolean consumed;

        Impl(WindowInsets insets, boolean consumed) {
            this.insets = insets;
            this.consumed = consumed;
        }

        /** The insets of the types in the mask. */
        public Sides getInsets(int typeMask) {
            if (insets == null) {
                return new Sides(0, 0, 0, 0);
            }
            android.graphics.Insets i = insets.getInsets(typeMask);
            return new Sides(i.left, i.top, i.right, i.bottom);
        }

        /** Whether they are used up. */
        public boolean isConsumed() {
            return consumed;
        }
    }

    /** Left, top, right and bottom. */
    public static final class Sides {
        public final int left, top, right, bottom;

        public Sides(int a, int b, int c, int d) {
            this.left = a;
            this.top = b;
            this.right = c;
            this.bottom = d;
        }
    }
}
