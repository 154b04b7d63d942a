package app.support;

import app.animation.AnimationDefaults;
import app.animation.FloatSpec;
import app.animation.SpecProvider;
import app.animation.SpringFloatSpec;

/** Kind 2: one default spring for every component of a vector. */
public final class DefaultSpringSpecs implements SpecProvider {
    private final FloatSpec spec = new SpringFloatSpec(AnimationDefaults.marker);

    public DefaultSpringSpecs(int kind) {
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
