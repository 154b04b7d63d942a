package app.support;

/** Support screens' model: hands actions with their values to the view. */
public class SupportViewModel {
    public app.strings.StringsProvider stringsProvider = app.strings.AppStrings::new;
    public final subjects.EventSubject<common.Pair<app.action.ActionType, Object>> actions = new subjects.EventSubject<>();

    public void dispatch(app.action.ActionType type, Object value) {
        actions.onNext(new common.Pair<>(type, value));
    }
}
