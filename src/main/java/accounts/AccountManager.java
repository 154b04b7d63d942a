/*
 * Declares an empty class with no state and no behaviour.
 */
package accounts;

public class AccountManager {
}
