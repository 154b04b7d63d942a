package app.render;

import app.styles.StyleRef;

/** Makes the drawing of a marker in a style. */
public class MarkerFactory {
    public MarkerView create(StyleRef style) {
        return new MarkerView(style);
    }
}
