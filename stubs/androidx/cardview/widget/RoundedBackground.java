package androidx.cardview.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stands in for the card view's rounded background: radius, shadow padding and its insets (insetForPadding, insetForRadius). */
public final class RoundedBackground extends Drawable {
    public float radius;
    public float padding;
    public boolean insetForPadding;
    public boolean insetForRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    /** Lays the rounded rectangle inside the bounds, inset by the padding when insetForPadding is set. */
    public void updateBounds(Rect rect) {
        if (rect == null) {
            rect = getBounds();
        }
        bounds.set(rect);
        if (insetForPadding) {
            bounds.inset(ShadowPadding.calculateHorizontalPadding(padding, radius, insetForRadius), ShadowPadding.calculateVerticalPadding(padding, radius, insetForRadius));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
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
