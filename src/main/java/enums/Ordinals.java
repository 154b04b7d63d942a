package enums;

/** An enum constant's ordinal; -1 for none. */
public final class Ordinals {
    public static int ordinalOf(Object value) {
        return value == null ? -1 : ((Enum<?>) value).ordinal();
    }
}
