package cardtopup;

import app.dashboard.BasePresenter;
import app.flows.FlowRunner;

/** Runs the card screens of a top-up (the card list, the confirm screen) over the opener. */
public class CardTopUpFlow {
    public final Executor executor;
    private final FlowRunner runner;
    /** The last card the driver picked from the list. */
    public Object pickedCard;

    public CardTopUpFlow(app.messaging.SubScreenLauncher useCase) {
        runner = new FlowRunner(useCase);
        executor = new Executor();
    }

    public Launch launch(BasePresenter opener, cardflow.CardListAction action, cardflow.CardFlowCallback callback) {
        return new Launch(runner.start(opener, action.screen(opener), callback));
    }

    public void cardPicked(Object card) {
        pickedCard = card;
    }

    /** A flow ready to run. */
    public static final class Launch {
        private final rx.RxMaybe<Object> flow;

        Launch(rx.RxMaybe<Object> flow) {
            this.flow = flow;
        }

        public disposal.Handle start() {
            return disposal.Handle.of(flow.subscribe());
        }
    }

    /** Runs the confirm screen; gives it back once it closes. */
    public final class Executor {
        public reactive.MaybeStream<Object> execute(BasePresenter opener, cardflow.TopUpAction action, cardflow.CardFlowCallback callback) {
            return runner.start(opener, action.screen(opener), callback);
        }
    }
}
