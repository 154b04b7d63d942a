package app.encoder;

/** Options for encoding data into a file. */
public final class EncodeOptions {
}
