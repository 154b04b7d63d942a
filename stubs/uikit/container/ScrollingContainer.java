// Stands in for a UI kit's scrolling container (a) and its state (f).
package uikit.container;

public class ScrollingContainer {
    public android.widget.ScrollView scrollView;
    public ContainerState state;
}
