package app.callbacks;

import app.dashboard.BasePresenter;
import app.dashboard.ResultFunction;
import app.flows.FlowRunner;
import app.modules.CoreModule;

import java.util.List;

/** Asks through the presenter's screens, by kind: 3 the payment type, from the items; gives the pick, or nothing when the driver goes back. */
public final class PresenterFunction implements rx.functions.Function<Object, Object> {
    public final BasePresenter presenter;
    public final int kind;

    public PresenterFunction(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object items) {
        FlowRunner runner = new FlowRunner(((CoreModule) presenter.host.component.module).orderUseCase());
        rx.RxMaybe<Object> closed = runner.start(presenter, new app.screens.BooleanFlowSupplier(runner.useCase, new app.options.MethodOptions((List<?>) items), 0), s -> { });
        return new rx.operators.MaybeFunction(0, closed, new ResultFunction(29));
    }
}
