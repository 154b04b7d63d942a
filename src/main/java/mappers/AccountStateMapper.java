package mappers;

/** Maps a payment account to AccountState. */
public interface AccountStateMapper {
    account.AccountState map(app.api.ApiPaymentAccount account);
}
