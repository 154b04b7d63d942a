/*
 * Supplies constant English strings for the wallet's transaction history and for the phone-number
 * search that picks the driver a transfer goes to; it formats nothing, keeps no state, and its
 * methods may be called in any order.
 */
package texts;

/** The texts of the wallet's transaction history and of the transfer's recipient search. */
public class TransactionTexts {
    public String getTitle() {
        return "Transaction history";
    }

    public String getNoTransactionsText() {
        return "No transactions yet";
    }

    public String getRecipientSearchTitle() {
        return "Transfer to a driver";
    }

    public String getRecipientSearchHint() {
        return "The driver's phone number";
    }

    public String getRecipientSearchHelp() {
        return "Search the driver you send money to by phone number";
    }

    public String getNoDriversFoundText() {
        return "No drivers found";
    }

    public String getNoRecipientText() {
        return "No driver chosen";
    }
}
