package layout;

/** Which way a layout runs. */
public enum LayoutDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
