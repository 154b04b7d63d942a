package logs;

/** The logger spelling that fills a message's {} placeholders with its arguments. */
public class Logger extends log.Logger {
    public Logger(String tag) {
        super(tag);
    }

    public void warn(Throwable error, String format, Object... arguments) {
        String message = format;
        for (Object argument : arguments) {
            message = message.replaceFirst("\\{\\}", java.util.regex.Matcher.quoteReplacement(String.valueOf(argument)));
        }
        android.util.Log.w(tag, message, error);
    }
}
