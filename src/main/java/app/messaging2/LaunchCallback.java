package app.messaging2;

/** What an opener is handed when its sub-screen closes; the host shows the opener again, so nothing more is needed. */
public class LaunchCallback implements Ph.f_2<Object> {
    public final OrderUseCase useCase;
    public final int kind;

    public LaunchCallback(OrderUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public void accept(Object closedScreen) {
    }
}
