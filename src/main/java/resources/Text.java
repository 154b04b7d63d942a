/*
 * Returns fixed English strings; the two label methods concatenate their argument unchanged, so a
 * null argument prints as "null".
 */
package resources;

/** The side menu's texts. */
public class Text {
    public String levelLabel(String level) {
        return "Level: " + level;
    }

    public String dateLabel(String date) {
        return "Until " + date;
    }

    public String walletTitle() {
        return "Wallet";
    }

    public String myOrdersTitle() {
        return "My orders";
    }
}
