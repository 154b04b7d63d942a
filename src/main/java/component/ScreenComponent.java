package component;

/** The top-up screens' graph: interactors, payment manager, navigator, texts; parent the component above. */
public final class ScreenComponent {
    public final Object appComponent;
    public final Object parent;
    public final qi.a_2<payment.PaymentGateway> paymentManagerProvider;
    public final qi.a_2<navigation.Navigator> navigatorProvider;
    private final topupflow.TopUpInteractor interactor;
    private final text.StringProvider strings;

    public ScreenComponent(di.ApplicationComponent appComponent, ScreenComponent parent, topupflow.TopUpInteractor interactor,
                           navigation.Navigator navigator, text.StringProvider strings) {
        this.appComponent = appComponent;
        this.parent = parent == null ? this : parent;
        this.interactor = interactor;
        this.strings = strings;
        paymentManagerProvider = () -> (payment.PaymentGateway) interactor.gateway;
        navigatorProvider = () -> navigator;
    }

    public topupflow.TopUpInteractor topUpInteractor() {
        return interactor;
    }

    public topupflow.TopUpInteractor balanceInteractor() {
        return interactor;
    }

    public text.StringProvider stringProvider() {
        return strings;
    }
}
