// Stands in for a UI kit's list item binding: its layout and what makes its view holders.
package uikit.list;

public final class ItemBinding {
    public final int layout, kind;
    public final uikit.list.ViewHolderMaker creator;

    public ItemBinding(int layout, int kind, uikit.list.ViewHolderMaker creator) {
        this.layout = layout;
        this.kind = kind;
        this.creator = creator;
    }
}
