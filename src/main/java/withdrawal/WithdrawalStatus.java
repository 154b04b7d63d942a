package withdrawal;

/** Where a withdrawal stands. */
public enum WithdrawalStatus {
    CONFIRM_FEE_REQUIRED,
    FAILED
}
