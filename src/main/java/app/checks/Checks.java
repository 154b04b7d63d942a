/*
 * Exposes checkProvided as requireProvided, returning whatever checkProvided returns.
 */
package app.checks;

public class Checks extends checks.Guards {
    public static <T> T requireProvided(T value) {
        return checkProvided(value);
    }
}
