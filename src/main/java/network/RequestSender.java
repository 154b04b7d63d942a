package network;

/** Posts a body to a URL; the factory builds the response. */
public interface RequestSender {
    flow.AsyncResult<Object> post(String url, String body, Object responseFactory);
}
