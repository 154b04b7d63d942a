package wallet;

/** Looks a payment account up by id. */
public interface AccountService {
    Object fetchAccount(String id);
}
