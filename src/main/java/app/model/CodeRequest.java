package app.model;

/** A request for an authentication code. */
public final class CodeRequest {
}
