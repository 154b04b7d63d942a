package util;

/** Chat message statuses from their stored names. */
public final class StatusParser {
    /** SUCCESS 1, FAILURE 2, SENDING 3; an unknown name is an error. */
    public static int parseStatus(String name) {
        switch (name) {
            case "SUCCESS": return 1;
            case "FAILURE": return 2;
            case "SENDING": return 3;
            default: throw new IllegalArgumentException("Unknown message status " + name);
        }
    }
}
