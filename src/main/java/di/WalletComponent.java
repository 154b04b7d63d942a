package di;

import qi.a_2;

/** The wallet's graph: its repositories, sources and use cases; parent gives the view context. */
public class WalletComponent {
    public Object parent;
    public Object appComponent;
    public mvp.ViewContext viewContext;
    public a_2<Object> cardsRepositoryProvider;
    public a_2<Object> applePayRepositoryProvider;
    public a_2<Object> pixRepositoryProvider;
    public a_2<Object> mobileWalletRepositoryProvider;
    public a_2<Object> goPayRepositoryProvider;
    public a_2<Object> danaRepositoryProvider;
    public a_2<Object> zainCashRepositoryProvider;
    public a_2<Object> rahalRepositoryProvider;
    public a_2<Object> fawryRepositoryProvider;
    public com.google.firebase.messaging.o_2 balanceSource;
    public topupcases.TopUpUseCase paymentMethodsUseCase;
    public topupcases.TopUpUseCase topUpFeeUseCase;

    public mvp.ViewContext viewContext() {
        return viewContext;
    }

    public com.google.firebase.messaging.o_2 balanceSource() {
        return balanceSource;
    }

    public topupcases.TopUpUseCase paymentMethodsUseCase() {
        return paymentMethodsUseCase;
    }

    public topupcases.TopUpUseCase topUpFeeUseCase() {
        return topUpFeeUseCase;
    }
}
