/*
 * A body holding a single redirect URL string, null until assigned.
 */
package app.model;

public final class GopayBody {
    public String redirectUrl;
}
