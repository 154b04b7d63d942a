package model;

/** A top-up fee: fixed minor units plus a percentage of the amount. */
public record Fee(long fixed, double percent) {
}
