package formats;

/** An input format. */
public class Format {
}
