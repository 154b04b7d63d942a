/*
 * Tagged wrapper over android.util.Log: each method writes one line at its own priority under the
 * tag. create and getLogger use the owner's simple class name as the tag, and report also saves
 * the error's string as error-report data.
 */
package app.logging;

import android.util.Log;

/** A tagged log; reported errors are also kept for the error-report upload. */
public class Logger {
    protected final String tag;

    protected Logger(String tag) {
        this.tag = tag;
    }

    public static Logger create(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void warning(String message) {
        Log.w(tag, message);
    }

    public void trace(String message) {
        Log.d(tag, message);
    }

    public void report(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
        new com.facebook.internal.instrument.errorreport.ErrorReportData(String.valueOf(error)).save();
    }

    public static Logger getLogger(Class<?> owner) {
        return create(owner);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    /** The first {} of the format stands for the argument. */
    public void warn(String format, Object arg) {
        // quoteReplacement keeps $ and backslashes in the argument literal: warn("id {}", 7) logs
        // id 7, and a format without {} is logged unchanged.
        Log.w(tag, format.replaceFirst("\\{}", java.util.regex.Matcher.quoteReplacement(String.valueOf(arg))));
    }
}
