package mappers;

/** Kind 17: the closed confirm screen to whether the top-up screen closes too (its result, when a Boolean). */
public final class ResultMapper implements Ph.h_2<Object, Object> {
    public ResultMapper(int kind) {
    }

    @Override
    public Object apply(Object screen) {
        Object result = ((app.dashboard.BasePresenter) screen).result;
        return java.util.Optional.ofNullable(result instanceof Boolean b ? b : null);
    }
}
