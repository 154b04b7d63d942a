// Stands in for a UI kit's view holder maker, by kind.
package uikit.list;

public final class ViewHolderMaker {
    public final int kind;

    public ViewHolderMaker(int kind) {
        this.kind = kind;
    }
}
