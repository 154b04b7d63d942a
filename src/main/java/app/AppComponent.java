package app;

/** The app's graph as the wallet sees it: the card top-up flow and the top-up's payment steps. */
public class AppComponent {
    private final cardtopup.CardTopUpFlow cardTopUpFlow;
    private final usecase.TopUpUseCase topUpUseCase;

    public AppComponent(cardtopup.CardTopUpFlow cardTopUpFlow) {
        this(cardTopUpFlow, null);
    }

    public AppComponent(cardtopup.CardTopUpFlow cardTopUpFlow, usecase.TopUpUseCase topUpUseCase) {
        this.cardTopUpFlow = cardTopUpFlow;
        this.topUpUseCase = topUpUseCase;
    }

    public usecase.TopUpUseCase topUpUseCase() {
        return topUpUseCase;
    }

    public cardtopup.CardTopUpFlow cardTopUpFlow() {
        return cardTopUpFlow;
    }
}
