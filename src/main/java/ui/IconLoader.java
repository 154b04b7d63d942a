package ui;

/** Icons by key. */
public interface IconLoader {
    android.graphics.drawable.Drawable icon(String key);
}
