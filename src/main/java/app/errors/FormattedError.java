package app.errors;

/** An error whose message is a template filled with its arguments. */
public class FormattedError extends RuntimeException {
    public FormattedError(String template, Object[] args) {
        super(app.text.MessageFormatter.format(template, java.util.Arrays.deepToString(args)));
    }
}
