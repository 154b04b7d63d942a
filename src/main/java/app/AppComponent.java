package app;

/** The app's graph as the wallet sees it: the card top-up flow. */
public class AppComponent {
    private final cardtopup.CardTopUpFlow cardTopUpFlow;

    public AppComponent(cardtopup.CardTopUpFlow cardTopUpFlow) {
        this.cardTopUpFlow = cardTopUpFlow;
    }

    public cardtopup.CardTopUpFlow cardTopUpFlow() {
        return cardTopUpFlow;
    }
}
