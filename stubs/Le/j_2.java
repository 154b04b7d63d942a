package Le;

/** Stands in for a payment library's component that builds the request-config factory. */
public final class j_2 {
}
