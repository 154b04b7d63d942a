package api;

/** A backend answer that may carry a result. */
public class ResultEnvelope {
    public Object result;
}
