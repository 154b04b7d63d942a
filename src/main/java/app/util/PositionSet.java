package app.util;

/** The (latitude, longitude) pairs seen from a mock provider. */
public final class PositionSet extends java.util.HashSet<Object> {
}
