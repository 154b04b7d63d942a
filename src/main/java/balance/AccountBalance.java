/*
 * Holds one mutable balance amount, which is null until assigned.
 */
package balance;

public class AccountBalance {
    public app.api.ApiMoney balance;
}
