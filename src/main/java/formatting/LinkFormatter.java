package formatting;

/** Builds a link from a key and a reference. */
public interface LinkFormatter {
    String format(String key, String reference);
}
