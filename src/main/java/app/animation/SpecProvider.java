package app.animation;

/** The float animation of each component of a vector. */
public interface SpecProvider {
    FloatSpec get(int index);
}
