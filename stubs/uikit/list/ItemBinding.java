// Stands in for a UI kit's list item binding: its layout and what makes its view holders.
package uikit.list;

public final class ItemBinding {
    public final int layout, kind;
    public final ViewHolderMaker creator;

    public ItemBinding(int layout, int kind, ViewHolderMaker creator) {
        this.layout = layout;
        this.kind = kind;
        this.creator = creator;
    }
}
