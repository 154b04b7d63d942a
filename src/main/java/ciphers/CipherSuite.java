package ciphers;

import java.util.Map;

/** TLS cipher suites an endpoint may ask for, by the id the endpoint config uses. */
public enum CipherSuite {
    TLS_AES_128_GCM_SHA256(1),
    TLS_AES_256_GCM_SHA384(2),
    TLS_CHACHA20_POLY1305_SHA256(3),
    TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256(4),
    TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256(5);

    /** Suites by key, built on first use. */
    public static Map byId;

    public final int key;

    CipherSuite(int key) {
        this.key = key;
    }
}
