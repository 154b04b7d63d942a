/*
 * Represents one backend endpoint: final connection settings fixed at construction, plus mutable
 * provenance fields set afterwards. The package-private constructor leaves create as the way to
 * build a frame from outside the package, and resolve joins scheme, host, optional port and a path
 * into a URL.
 */
package remote;

import cipher.CipherInfo;
import pinning.CertificatePin;

/** A backend endpoint: address, TLS settings and where it came from. */
public class Frame {
    public final String scheme;
    public final String host;
    /**
     * Null means no port appears in resolved URLs.
     */
    public final Integer port;
    public final String sni;
    public final String hostHeader;
    public final int tlsStrategy;
    public final CertificatePin pin;
    public String recordAncestorId;
    public String sourceInfo;
    public String transport;
    public CipherInfo cipherInfo;
    public boolean restored;

    Frame(String scheme, String host, Integer port, String sni, String hostHeader, int tlsStrategy, CertificatePin pin) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.sni = sni;
        this.hostHeader = hostHeader;
        this.tlsStrategy = tlsStrategy;
        this.pin = pin;
    }

    /** Null without a scheme or host. */
    public static Frame create(String scheme, String host, Integer port, String sni, String hostHeader, int tlsStrategy, CertificatePin pin, Object extra) {
        if (scheme == null || host == null) return null;
        return new Frame(scheme, host, port, sni, hostHeader, tlsStrategy, pin);
    }

    /** The path's URL on this frame's host, e.g. https://host:8443/api/log/crash. */
    public String resolve(String path) {
        return scheme + "://" + host + (port != null ? ":" + port : "") + "/" + path;
    }
}
