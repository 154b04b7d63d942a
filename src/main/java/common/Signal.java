package common;

/** A value that only says something happened. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();
}
