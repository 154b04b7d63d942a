package androidx.core.view;

import android.view.WindowInsets;

/** Stands in for the UI toolkit's window-insets wrapper over the platform's WindowInsets. */
public final class WindowInsetsCompat {
    /** The insets that are used up. */
    public static final WindowInsetsCompat b = new WindowInsetsCompat(null, true);
    public final Impl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this(insets, false);
    }

    private WindowInsetsCompat(WindowInsets insets, boolean consumed) {
        a = new Impl(insets, consumed || insets != null && insets.isConsumed());
    }

    public static final class Impl {
        final WindowInsets insets;
        private final boolean consumed;

        Impl(WindowInsets insets, boolean consumed) {
            this.insets = insets;
            this.consumed = consumed;
        }

        /** The insets of the types in the mask. */
        public Sides f(int typeMask) {
            if (insets == null) {
                return new Sides(0, 0, 0, 0);
            }
            android.graphics.Insets i = insets.getInsets(typeMask);
            return new Sides(i.left, i.top, i.right, i.bottom);
        }

        /** Whether they are used up. */
        public boolean n() {
            return consumed;
        }
    }

    /** Left, top, right and bottom. */
    public static final class Sides {
        public final int a, b, c, d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
