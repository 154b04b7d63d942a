package C;

/** Stands in for an animation library's float interpolator. */
public interface p_2 {
    float a(float value);
}
