/*
 * A mutable holder for an account's details text, null until set.
 */
package details;

public class AccountDetails {
    public String details;
}
