package tuple;

/** Three values. */
public record Tuple3<A, B, C>(A first, B second, C third) {
}
