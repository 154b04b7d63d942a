package wallet;

/** Resolves names through a DNS-over-HTTPS server. */
public class DnsOverHttpsClient {
    public static final Class<?> responseType = String.class;
    public HttpGet httpClient;
}
