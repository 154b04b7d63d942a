package convert;

/** Turns stored text back into a value. */
public interface StringMapper {
    Object fromString(String value);
}
