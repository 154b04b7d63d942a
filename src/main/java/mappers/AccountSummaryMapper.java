package mappers;

/** Maps a payment account to AccountSummary. */
public interface AccountSummaryMapper {
    summary.AccountSummary map(app.api.ApiPaymentAccount account);
}
