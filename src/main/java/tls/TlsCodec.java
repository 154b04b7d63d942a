package tls;

import java.util.Base64;

/** Reads an endpoint's stored TLS settings. */
public final class TlsCodec {
    /** Comma-separated Base64 hashes; empty text gives null. */
    public static byte[][] decodeHashes(String text) {
        if (text == null || text.isEmpty()) return null;
        String[] parts = text.split(",");
        byte[][] hashes = new byte[parts.length][];
        for (int i = 0; i < parts.length; i++) hashes[i] = Base64.getDecoder().decode(parts[i].trim());
        return hashes;
    }

    /** A strategy is stored as its number; none is 0, the default. */
    public static int parseTlsStrategy(String text) {
        return text == null ? 0 : Integer.parseInt(text);
    }

    public static int parseCipherStrategy(String text) {
        return parseTlsStrategy(text);
    }
}
