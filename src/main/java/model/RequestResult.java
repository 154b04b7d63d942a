package model;

/** The outcome of a request. */
public enum RequestResult {
    OK,
    FAILED
}
