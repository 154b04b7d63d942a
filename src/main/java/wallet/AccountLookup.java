package wallet;

/** Looks accounts up: M-Pesa with its own service, the rest with the default one. */
public class AccountLookup {
    public AccountService mpesaService;
    public AccountService defaultService;
}
