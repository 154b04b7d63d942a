package taximeter;

/** Whether the meter may be set from the real taximeter: FIXED may not, REAL may. */
public enum TaximeterMode {
    FIXED,
    REAL
}
