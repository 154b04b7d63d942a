package layout;

/** Marks a class that also sets a window's layout modes. */
public interface LayoutMode {
}
