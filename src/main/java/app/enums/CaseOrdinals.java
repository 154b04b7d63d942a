package app.enums;

/** Ordinals of enum cases. */
public final class CaseOrdinals {
    public static int ordinal(Enum<?> value) {
        return value.ordinal();
    }
}
