package app.icons;

/** The app's icons, by name; an icon is shown as its glyph. */
public final class IconSet {
    public CharSequence byName(String name) {
        switch (name) {
            case "ARROW_LEFT":
                return "\u2190";
            case "CROSS":
                return "\u2715";
            default:
                throw new IllegalArgumentException(name);
        }
    }

    public CharSequence get(String name) {
        return byName(name);
    }
}
