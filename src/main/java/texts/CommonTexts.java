package texts;

/** Texts that all screens use. */
public class CommonTexts {
    public String getOkText() {
        return "OK";
    }

    public String getYesText() {
        return "Yes";
    }

    public String getNoText() {
        return "No";
    }
}
