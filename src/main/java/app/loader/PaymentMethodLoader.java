package app.loader;

import app.api.ApiPaymentAccount;
import app.api.ApiPaymentAccounts;
import app.api.ApiPaymentMethodGroup;
import app.payments.PaymentMethods;
import app.reactive.WrappedSingle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads the driver's payment methods: the first that the methods source gives. */
public class PaymentMethodLoader {
    protected com.google.firebase.messaging.PaymentValuesHolder source;

    public rx.RxSingle<PaymentMethods> load() {
        return new WrappedSingle<>(source.paymentMethods().firstOrError().map(m -> (PaymentMethods) m));
    }

    /**
     * Each time the server sends the driver's accounts, runs them through app.payment.PaymentMethodLoader
     * (cached balance first, else group, collect, filter, store) and offers the methods it keeps, on the main thread
     * (the backend's pushes come on its link's thread; the dashboard's views read the methods).
     */
    @SuppressWarnings("unchecked")
    public static void loadInto(com.google.firebase.messaging.PaymentValuesHolder source, rx.RxObservable<Object> accounts, app.session.SessionModel session) {
        // Each push is the backend's whole state: it replaces the methods kept from the last one.
        accounts.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(app.dashboard.Handlers.mainHandler()::post)).doOnNext(list -> ((app.wallet.AccountRepository) source.accountRepository).cacheStore.entries.remove(app.model.CacheKeyHolder.DEFAULT_KEY)).flatMap(list -> ((rx.RxObservable<List<app.balance.Balance>>) new app.payment.PaymentMethodLoader(source, 1).apply(List.of(group((List<ApiPaymentAccount>) list)))).map(balances -> Map.entry(list, balances)))
                .subscribe(loaded -> {
                    List<app.balance.Balance> balances = loaded.getValue();
                    PaymentMethods methods = new PaymentMethods();
                    // The market's accounts: by type, then currency (the session driver's when the account names none), their keys.
                    methods.methodsByType = new HashMap<>();
                    for (ApiPaymentAccount account : (List<ApiPaymentAccount>) loaded.getKey()) {
                        Object currency = account.minimumPaymentAmount != null && account.minimumPaymentAmount.currency != null ? account.minimumPaymentAmount.currency
                                : session == null ? null : ((app.api.ApiUser) session.user).currency;
                        methods.methodsByType.computeIfAbsent(account.paymentType, type -> new HashMap<>()).computeIfAbsent(currency, c -> new ArrayList<>()).add(account.paymentAccountId);
                        methods.names.put(account.paymentAccountId, account.displayName);
                    }
                    methods.items = new ArrayList<>();
                    for (Object method : balances.get(0).entries) {
                        methods.items.add(app.api.PaymentMethodType.valueOf(((Enum<?>) method).name()));
                    }
                    ((app.subjects.StateSubject<Object>) source.paymentMethods()).onNext(methods);
                }, error -> app.payment.PaymentModule.LOG.error("Payment methods not loaded", error));
    }

    /** The accounts as one group of merchant payments, each by the provider its type names; the kinds the backend offers and their types are the top-up methods offered. */
    private static ApiPaymentAccounts group(List<ApiPaymentAccount> list) {
        ApiPaymentMethodGroup group = new ApiPaymentMethodGroup();
        group.methods = new ArrayList<>();
        List<protocol.TopUpMethod> offered = new ArrayList<>();
        List<Object> types = new ArrayList<>();
        for (ApiPaymentAccount account : list) {
            types.add(account.paymentType);
            model.MerchantPayment payment = new model.MerchantPayment();
            payment.merchantId = new dto.MerchantId(account.paymentGatewayName);
            for (model.PaymentProvider provider : model.PaymentProvider.values()) {
                if (provider.name().equals(String.valueOf(account.paymentType))) {
                    payment.provider = provider;
                }
            }
            payment.account = account;
            payment.label = account.displayName;
            group.methods.add(payment);
        }
        types.addAll(com.multibrains.taxi.driver.DriverApp.payments.offered);
        for (Object type : types) {
            for (protocol.TopUpMethod method : protocol.TopUpMethod.values()) {
                if (method.name().equals(String.valueOf(type)) && !offered.contains(method)) {
                    offered.add(method);
                }
            }
        }
        ApiPaymentAccounts accounts = new ApiPaymentAccounts();
        accounts.clientId = app.model.CacheKeyHolder.DEFAULT_KEY;
        accounts.accounts = new ArrayList<>(List.of(group));
        accounts.methods = offered;
        return accounts;
    }
}
