package app.auth;

/** Gives a text. */
public interface TextSource {
    String text();
}
