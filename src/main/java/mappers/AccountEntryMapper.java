package mappers;

/** Maps a payment account to AccountEntry. */
public interface AccountEntryMapper {
    entries.AccountEntry map(app.api.ApiPaymentAccount account);
}
