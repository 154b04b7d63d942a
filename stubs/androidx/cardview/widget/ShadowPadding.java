package androidx.cardview.widget;

/** Stands in for the card view's shadow padding: a horizontal, b vertical. */
public final class ShadowPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    public static float calculateHorizontalPadding(float shadow, float radius, boolean forCorners) {
        return forCorners ? (float) (shadow + (1 - COS_45) * radius) : shadow;
    }

    public static float calculateVerticalPadding(float shadow, float radius, boolean forCorners) {
        return forCorners ? (float) (shadow * 1.5f + (1 - COS_45) * radius) : shadow * 1.5f;
    }
}
