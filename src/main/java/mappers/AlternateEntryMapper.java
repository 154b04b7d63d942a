package mappers;

/** Maps a payment account to AccountEntry. */
public interface AlternateEntryMapper {
    entries.AccountEntry map(app.api.ApiPaymentAccount account);
}
