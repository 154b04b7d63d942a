package wallet;

/** Gets a URL and reads the answer as the type. */
public interface HttpGet {
    Object get(String url, Class<?> type);
}
