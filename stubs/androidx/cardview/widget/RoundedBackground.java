package androidx.cardview.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stands in for the card view's rounded background: radius (a), shadow padding (e), insets (f, g). */
public final class RoundedBackground extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    /** Lays the rounded rectangle inside the bounds, inset by the padding when f is set. */
    public void b(Rect rect) {
        if (rect == null) {
            rect = getBounds();
        }
        bounds.set(rect);
        if (f) {
            bounds.inset(androidx.cardview.widget.ShadowPadding.a(e, a, g), androidx.cardview.widget.ShadowPadding.b(e, a, g));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, a, a, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
