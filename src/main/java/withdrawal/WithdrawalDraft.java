package withdrawal;

/** A withdrawal being prepared. */
public class WithdrawalDraft {
    public Object fee;
}
