package api;

/** A response that carries details, which may be missing. */
public class DetailsEnvelope {
    public Object details;
}
