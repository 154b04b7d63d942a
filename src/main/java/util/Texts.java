package util;

/** The text checks under the util spelling; see app.util.Texts. */
public final class Texts {
    private Texts() {
    }

    public static boolean hasContent(String text) {
        return app.util.Texts.hasText(text);
    }
}
