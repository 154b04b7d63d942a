/*
 * Holds one redirect URL as an immutable value with no checks.
 */
package app.redirect;

public final class RedirectInfo {
    public final String url;

    public RedirectInfo(String url) {
        this.url = url;
    }
}
