/*
 * Holds an account summary's title as one public mutable field.
 */
package summary;

public class AccountSummary {
    public String title;
}
