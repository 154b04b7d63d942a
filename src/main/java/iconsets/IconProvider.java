package iconsets;

import java.util.Map;

/** The app's icons by name, as glyphs of its icon font. */
public class IconProvider {
    private static final Map<String, String> GLYPHS = Map.of("ARROW_LEFT", "←", "IC_INFO", "ⓘ", "CROSS", "✕");

    public String getIcon(String name) {
        return GLYPHS.get(name);
    }
}
