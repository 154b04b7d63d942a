package androidx.compose.animation.core;

/** Stands in for an animation library's float interpolator. */
public interface FloatInterpolator {
    float transform(float value);
}
