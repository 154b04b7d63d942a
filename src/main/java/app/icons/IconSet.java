/*
 * Maps a fixed set of icon names to their glyph text. byName does the lookup, and getIcon, icon
 * and get are aliases that only forward to it.
 */
package app.icons;

/** The app's icons, by name; an icon is shown as its glyph. */
public final class IconSet {
    public CharSequence byName(String name) {
        // Names are matched exactly and case-sensitively. An unknown name throws
        // IllegalArgumentException carrying that name, and a null name throws
        // NullPointerException.
        switch (name) {
            case "ARROW_LEFT":
                return "\u2190";
            case "CROSS":
                return "\u2715";
            case "IC_GLOBE":
                return "\uD83C\uDF10";
            case "AVATAR_PLACEHOLDER":
                return "\uD83D\uDC64";
            default:
                throw new IllegalArgumentException(name);
        }
    }

    public CharSequence getIcon(String name) {
        return byName(name);
    }

    public CharSequence icon(String name) {
        return byName(name);
    }

    public CharSequence get(String name) {
        return byName(name);
    }
}
