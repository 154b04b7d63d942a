/*
 * A record of two values; getFirst and getSecond return its components.
 */
package tuple;

/** Two values. */
public record Tuple2<A, B>(A first, B second) {
    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
