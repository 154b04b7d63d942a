package mappers;

/** Maps a payment account to AccountBalance. */
public interface AccountBalanceMapper {
    balance.AccountBalance map(app.api.ApiPaymentAccount account);
}
