package mappers;

/** Maps a payment account to AccountDetails. */
public interface AccountDetailsMapper {
    details.AccountDetails map(app.api.ApiPaymentAccount account);
}
