package wallet;

/** Links MTN, M-Pesa and Orange Money accounts. */
public class AccountLinker {
    public AccountMapper mtnMapper;
    public AccountMapper mpesaMapper;
    public AccountMapper orangeMoneyMapper;
}
