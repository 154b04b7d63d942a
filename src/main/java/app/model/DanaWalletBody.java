/*
 * A body holding one redirect URL string, null until it is assigned.
 */
package app.model;

public final class DanaWalletBody {
    public String redirectUrl;
}
