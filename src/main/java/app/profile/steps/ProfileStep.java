package app.profile.steps;

/** Kind 4: caches a loaded profile with the token it was loaded for. */
public final class ProfileStep implements rx.functions.Function<Object, Object> {
    private final int kind;
    private final app.profile.ProfileViewModel viewModel;
    private final String token;

    public ProfileStep(int kind, app.profile.ProfileViewModel viewModel, String token) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public Object apply(Object profile) {
        viewModel.cachedProfile = profile;
        viewModel.cachedToken = token;
        return profile;
    }
}
