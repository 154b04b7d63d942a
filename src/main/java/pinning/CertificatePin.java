package pinning;

/** Public-key hashes a server's certificate must match, and the host name to check it for. */
public final class CertificatePin {
    public final byte[][] hashes;
    public final String hostname;

    public CertificatePin(byte[][] hashes, String hostname) {
        this.hashes = hashes;
        this.hostname = hostname;
    }
}
