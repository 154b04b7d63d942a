/*
 * Computes HMAC-SHA256 of a value's UTF-8 bytes under a key's UTF-8 bytes and returns the digest
 * Base64-encoded.
 */
package app.token;

/** Signs values with the app's key (HMAC-SHA256, Base64). */
public class DefaultTokenProvider implements TokenProvider {
    public final String key;

    public DefaultTokenProvider(String key) {
        this.key = key;
    }

    public String baseKey() {
        return key;
    }

    /**
     * The key argument signs, not the stored one; to sign with the stored key, pass baseKey().
     */
    public String create(String key, String value) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            // The 32-byte digest always encodes to 44 Base64 characters.
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(value.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
