package connection;

/** A connection result code (4: sign-in required). */
public record ConnectionStatus(int code) {
}
