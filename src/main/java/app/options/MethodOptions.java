package app.options;

/** What the top-up method screen offers; handed to it unchanged. */
public class MethodOptions {
}
