// Stands in for a UI kit's container states.
package uikit.container;

public enum ContainerState {
    SHOWN, HIDING
}
