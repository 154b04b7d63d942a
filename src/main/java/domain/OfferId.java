package domain;

/** An offer's id. */
public record OfferId(String value) {
}
