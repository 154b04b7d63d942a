/*
 * Declares no methods; DefaultTokenProvider implements it.
 */
package app.token;

public interface TokenProvider {
}
